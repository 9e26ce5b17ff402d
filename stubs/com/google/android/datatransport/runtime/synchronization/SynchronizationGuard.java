// Stand-in for Google datatransport SynchronizationGuard.
package com.google.android.datatransport.runtime.synchronization;

import store.PersistEventTask;

public class SynchronizationGuard {
    public void runCriticalSection(PersistEventTask task) {}
}
