// Stand-in for Firebase LibraryVersion (renamed app.color.ColorMarker).
package app.color;

public class ColorMarker {
}
