// Stand-in for Firebase datatransport Clock (renamed app.timing.TimeSource).
package app.timing;

public class TimeSource {
}
