// Stand-in for Firebase sessions SessionDatastoreImpl.
package com.google.firebase.sessions;

import java.util.concurrent.atomic.AtomicReference;

public class SessionDatastoreImpl {
    public final AtomicReference<FirebaseSessionsData> currentData = new AtomicReference<>();
}
