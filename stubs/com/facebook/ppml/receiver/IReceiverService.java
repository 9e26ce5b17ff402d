// Stand-in for Facebook SDK IReceiverService, its Stub and the Stub's proxy.
package com.facebook.ppml.receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class IReceiverService {
    public static class Stub {
    public static Object asInterface(IBinder binder) { return new Proxy(); }
    public static class Proxy {
    public void sendEvents(Bundle events) throws RemoteException {}
    }
    }
}
