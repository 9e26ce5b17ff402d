// Stand-in for Facebook SDK IReceiverService.Stub (renamed app.remote.EventServiceStub).
package app.remote;

import android.os.IBinder;

public class EventServiceStub {
    public static Object asInterface(IBinder binder) { return new EventServiceProxy(); }
}
