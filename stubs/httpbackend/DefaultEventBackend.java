// Stand-in for Google datatransport CctTransportBackend (renamed httpbackend.DefaultEventBackend).
package httpbackend;

import transport.PendingEvent;

public class DefaultEventBackend {
    public Object prepare(PendingEvent event) { return event; }
}
