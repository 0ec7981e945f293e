/*
 * Each register call adds its own lifecycle callback to the application, tied to one activity by
 * identity. That callback logs a screen_view event each time the activity resumes and removes
 * itself when the activity is destroyed. Registering the same activity twice therefore logs each
 * resume twice. Events go through the structured logger and are dropped when they are not sampled.
 */
package X;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;

/**
 * Logs the screens registered with it: each time one comes to the front, a screen view with its
 * screen id and analytics extras (when it is an AnalyticsExtrasProvider) goes to the structured
 * logger. A screen is forgotten when it is destroyed.
 */
public final class ActivityLifecycleRegistrar {
    /**
     * The id under which the injector binds this class.
     */
    public static final int BINDING_ID = 26201;

    private final StructuredEventLogger mLogger;

    public ActivityLifecycleRegistrar(StructuredEventLogger logger) {
        this.mLogger = logger;
    }

    public void register(Activity activity) {
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                // The application calls back for every activity, so this identity check limits
                // logging to the one registered.
                if (resumed == activity) {
                    logScreenView(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    // Removing the callback on destroy lets the activity be garbage-collected,
                    // since the callback holds a reference to it.
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }

    private void logScreenView(Activity activity) {
        TypedStructuredEvent event = new TypedStructuredEvent(mLogger.acquireEvent("screen_view"));
        // An unsampled event is dropped before any field is added.
        if (!event.isSampled()) {
            return;
        }
        // Only the simple class name is used, so same-named classes in different packages log as
        // the same screen.
        event.addString("screen", activity.getClass().getSimpleName());
        if (activity instanceof AnalyticsExtrasProvider) {
            AnalyticsExtrasProvider provider = (AnalyticsExtrasProvider) activity;
            // The screen id is converted with String.valueOf, so a null id is logged as "null".
            event.addString("screen_id", String.valueOf(provider.getScreenId()));
            Map extras = provider.getAnalyticsExtras();
            if (extras != null) {
                for (Object key : extras.keySet()) {
                    // Keys and values are converted with String.valueOf, so null values are logged
                    // as "null".
                    event.addString(String.valueOf(key), String.valueOf(extras.get(key)));
                }
            }
        }
        event.log();
    }
}
