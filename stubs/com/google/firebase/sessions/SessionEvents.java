// Stand-in for Firebase sessions SessionEvents.
package com.google.firebase.sessions;

public class SessionEvents {
    public static final Encoder encoder = new Encoder();
    /**
     * Plain toString, not JSON.
     */
    public static class Encoder { public String encode(Object value) { return String.valueOf(value); } }
}
