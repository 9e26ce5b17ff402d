/*
 * Application that checks once, on its first creation, that its component holder yields an
 * AppComponent. It then starts Adjust in production mode at warning log level and registers three
 * sets of activity callbacks plus a process-lifecycle observer. Because it registers itself, every
 * activity creation reapplies the language saved under KEY_LANG.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.color.ColorAdapterCallback
import ads.AppOpenManager
import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel

import lifecycle.AppActivityCallbacks

import factory.ApplicationComponentManager

import utils.KeyboardUtils

import component.ApplicationComponent

import listener.AppComponent

class MyApplication : Application(), ApplicationComponent,
    Application.ActivityLifecycleCallbacks {
    /**
     * getComponent returns whatever this holder yields, and the cast in onCreate relies on that
     * value being an AppComponent.
     */
    val componentHolder = ApplicationComponentManager(ColorAdapterCallback(this, 24))
    /**
     * Guards the cast so that it runs only on the first onCreate of this instance.
     */
    var initialized = false

    override fun getComponent(): Any? {
        return componentHolder.get()
    }

    override fun onCreate() {
        if (!initialized) {
            initialized = true
            // Fails fast when the component is missing or of the wrong type
            (componentHolder.get() as AppComponent)
        }
        // Initialize Adjust SDK
        initAdjust()
    }

    private fun initAdjust() {
        // Application's own onCreate runs here rather than in onCreate, so it happens only because
        // onCreate calls initAdjust.
        super.onCreate()
        val appToken = this.getString(R.string.adjust_app_token)
        val environment: String = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.WARN)

        Adjust.initSdk(config)

        // Register activity lifecycle callbacks
        this.registerActivityLifecycleCallbacks(AppActivityCallbacks())
        // Registering the application itself routes every activity creation to onActivityCreated
        // below.
        this.registerActivityLifecycleCallbacks(this)
        // The app-open ad on resume follows the current activity and the app's foreground event.
        this.registerActivityLifecycleCallbacks(AppOpenManager.getInstance())
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppOpenManager.getInstance())
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Reads the preference file named after the package on each activity creation; when
        // KEY_LANG is absent, the empty default is passed.
        KeyboardUtils.applyLanguage(
            this,
            this.getSharedPreferences(this.packageName, MODE_PRIVATE).getString("KEY_LANG", "")
                .toString()
        )
    }

    /**
     * The remaining callbacks do nothing, so only activity creation is handled.
     */
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {}
}
