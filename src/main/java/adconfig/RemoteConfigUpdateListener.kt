package adconfig

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

/**
 * Real-time remote-config listener of the splash: new values are activated and the flow goes on;
 * on an error it goes on with the values it has.
 */
class RemoteConfigUpdateListener(val remoteConfig: FirebaseRemoteConfig, val onConfigReady: () -> Unit) :
    ConfigUpdateListener {
    /**
     * onConfigReady waits for activate to complete, whether it succeeds or fails, so the flow
     * reads the new values.
     */
    override fun onUpdate(configUpdate: ConfigUpdate) {
        remoteConfig.activate().addOnCompleteListener { onConfigReady() }
    }

    /**
     * An error still calls onConfigReady, so the splash goes on with the values already active.
     */
    override fun onError(error: FirebaseRemoteConfigException) {
        onConfigReady()
    }
}
