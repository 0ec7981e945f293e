package X;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Which of the app's screens was started last and is not yet stopped: the screen that dialogs
 * made outside a screen (the notification bridge's mute dialogs) are shown in. It follows the
 * screens from the moment the app's injector is made (X.Msg6Bindings registers it).
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker sInstance = new ActivityTracker();

    private WeakReference<Activity> mCurrent = new WeakReference<>(null);
    private Application mApplication;

    public static ActivityTracker getInstance() {
        return sInstance;
    }

    /** Starts following the screens of the application (once for each application). */
    public synchronized void register(Application application) {
        if (mApplication != application) {
            if (mApplication != null) {
                mApplication.unregisterActivityLifecycleCallbacks(this);
            }
            application.registerActivityLifecycleCallbacks(this);
            mApplication = application;
        }
    }

    /** The screen started last and not stopped, or null. */
    public synchronized Activity getCurrentActivity() {
        Activity activity = mCurrent.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    private synchronized void setCurrent(Activity activity) {
        mCurrent = new WeakReference<>(activity);
    }

    private synchronized void clearIfCurrent(Activity activity) {
        if (mCurrent.get() == activity) {
            mCurrent = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setCurrent(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setCurrent(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurrent(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        clearIfCurrent(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        clearIfCurrent(activity);
    }
}
