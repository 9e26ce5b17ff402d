// Stand-in for Google datatransport EventInternal (renamed transport.PendingEvent).
package transport;

public class PendingEvent {
}
