// Stand-in for Firebase FirebaseInstallationsRegistrar (its obfuscated static factory).
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) { return null; }
}
