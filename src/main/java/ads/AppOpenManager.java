/*
 * Tracks the foreground activity for app-open ads by registering as both an activity lifecycle
 * callback and a lifecycle observer. Activity start and resume record the current activity, and
 * resume also runs an availability check unless the resumed activity is the ads SDK's own
 * AdActivity. Destroying the current activity clears that reference. Any destroy dismisses a
 * splash dialog that is showing. A foreground ON_START event posts a ResumeTask after a 30 ms
 * delay, and a lazily created singleton shares this state among callers.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Date;

import tasks.ResumeTask;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static volatile AppOpenManager instance;
    public static boolean isShowingAd;
    public Activity currentActivity;
    public Dialog splashDialog;
    public AppOpenAd appOpenAd = null;
    public final long loadTime;
    public boolean initialized;
    public boolean isLoading;
    public ResumeTask resumeTask;
    public final ArrayList disabledActivities;

    public AppOpenManager() {
        this.loadTime = 0L;
        this.initialized = true;
        new Handler(new HandlerCallback(this));
        this.disabledActivities = new ArrayList();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /**
     * Appends the class to disabledActivities; a list is used, so registering the same class twice
     * stores it twice.
     */
    public final void disableAppResumeForActivity(Class<?> cls) {
        Log.d("AppOpenManager", "disableAppResumeWithActivity: ".concat(cls.getName()));
        this.disabledActivities.add(cls);
    }

    public final void fetchAd() {
        Log.d("AppOpenManager", "fetchAd: isSplash = false");
        isAdAvailable();
        Log.d("AppOpenManager", "AppOpenManager: Ad is ready or id = null");
    }

    /**
     * Returns true only when appOpenAd is set and fewer than 14400000 ms of wall-clock time have
     * passed since loadTime.
     */
    public final boolean isAdAvailable() {
        // Loaded ads are considered usable for four hours
        boolean isFresh = new Date().getTime() - this.loadTime < 14400000L;
        Log.d("AppOpenManager", "isAdAvailable: " + isFresh);
        return this.appOpenAd != null && isFresh;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the current one.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
        // Runs for every destroyed activity, not just the current one; the isShowing check means a
        // dialog that is already closed is left alone.
        Dialog dialog = this.splashDialog;
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        this.splashDialog.dismiss();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
        // Matching by class name means the ads SDK's full-screen AdActivity is still recorded as
        // current but does not start another availability check.
        if (activity.getClass().getName().equals(AdActivity.class.getName())) {
            return;
        }
        fetchAd();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Log.d("===ADS", String.valueOf(activity.getClass()) + "|" + String.valueOf(AdActivity.class));
        // Recorded on start as well, so currentActivity is already updated before the matching
        // resume callback.
        this.currentActivity = activity;
        Log.d("===ADS", "Running");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // The new Handler uses the calling thread's looper, and the task runs once after 30 ms.
        new Handler().postDelayed(new ResumeTask(this, 16), 30L);
    }
}
