// Stand-in for Google datatransport persist-event critical section (renamed store.PersistEventTask).
package store;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.TransportContext;

public class PersistEventTask {
    public PersistEventTask(DefaultScheduler scheduler, TransportContext destination, Object event) {}
}
