package X;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.core.ContextProvider;

/**
 * Which of the app's activities is in front, as {@link ActivityTracker} follows them: the one
 * started last and not yet stopped. The tracker follows the application's activities from the
 * injector's bindings on, or else from the first use of this manager.
 */
public class AppStateManager {
    private static final AppStateManager sInstance = new AppStateManager();

    public static AppStateManager getAppStateManager(ProviderContext injector) {
        Context context = ContextProvider.getContext(injector);
        if (context instanceof Application) {
            ActivityTracker.getInstance().register((Application) context);
        }
        return sInstance;
    }

    /** The activity in front, or null when none of the app's activities is. */
    public Activity getActiveActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }
}
