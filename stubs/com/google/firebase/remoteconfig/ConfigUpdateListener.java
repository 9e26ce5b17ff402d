// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (Firebase Remote Config real-time updates).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
