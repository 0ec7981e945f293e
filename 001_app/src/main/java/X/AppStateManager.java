package X;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.core.ContextProvider;

/**
 * Which of the app's activities is in the foreground: the last one resumed and not yet paused.
 * It follows the activities from its first use on.
 */
public class AppStateManager implements Application.ActivityLifecycleCallbacks {
    private static AppStateManager sInstance;

    private Activity mActiveActivity;

    public static synchronized AppStateManager getAppStateManager(ProviderContext injector) {
        if (sInstance == null) {
            Context context = ContextProvider.getContext(injector);
            sInstance = new AppStateManager();
            if (context instanceof Application) {
                ((Application) context).registerActivityLifecycleCallbacks(sInstance);
            }
        }
        return sInstance;
    }

    /** The activity in the foreground, or null when none of the app's activities is. */
    public synchronized Activity getActiveActivity() {
        return mActiveActivity;
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        mActiveActivity = activity;
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        if (mActiveActivity == activity) {
            mActiveActivity = null;
        }
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        if (mActiveActivity == activity) {
            mActiveActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
