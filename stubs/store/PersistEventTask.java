// Stand-in for Google datatransport persist-event critical section (renamed store.PersistEventTask).
package store;

import scheduler.EventScheduler;
import transport.EventDestination;

public class PersistEventTask {
    public PersistEventTask(EventScheduler scheduler, EventDestination destination, Object event) {}
}
