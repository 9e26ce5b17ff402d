// Stand-in for Firebase sessions FirebaseSessionsData.
package com.google.firebase.sessions;

public class FirebaseSessionsData {
}
