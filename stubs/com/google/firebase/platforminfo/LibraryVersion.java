// Stand-in for Firebase LibraryVersion.
package com.google.firebase.platforminfo;

public class LibraryVersion {
}
