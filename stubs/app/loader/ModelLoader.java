// Stand-in for Glide ModelLoader (renamed app.loader.ModelLoader).
package app.loader;

public interface ModelLoader {
}
