// Stand-in for Facebook SDK IReceiverService proxy (renamed app.remote.EventServiceProxy).
package app.remote;

import android.os.Bundle;
import android.os.RemoteException;

public class EventServiceProxy {
    public void sendEvents(Bundle events) throws RemoteException {}
}
