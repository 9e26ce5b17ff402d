// Stand-in for Firebase FirebaseInstallationsRegistrar (its obfuscated static factory).
package com.google.firebase.installations;

import app.sorting.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) { return null; }
}
