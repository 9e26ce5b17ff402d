// Stand-in for Google datatransport TransportContext (renamed transport.EventDestination).
package transport;

public class EventDestination {
    public String backendName;
}
