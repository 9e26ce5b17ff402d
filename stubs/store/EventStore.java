// Stand-in for Google datatransport SynchronizationGuard/EventStore (renamed store.EventStore).
package store;

public class EventStore {
    public void runCriticalSection(PersistEventTask task) {}
}
