// Stand-in for Firebase Messaging internal class g (EnhancedIntentService, obfuscated).
package com.google.firebase.messaging;

import android.content.Intent;

public class g_2 {
    public void handleIntent(Intent intent) {}
}
