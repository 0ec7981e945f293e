package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.resources.impl.StringResourcesFetcher;
import com.facebook.resources.impl.logger.DrawableCounterLogger;

import java.util.Locale;

/**
 * The app's own resources (FbResources), made once for the application over the app context's
 * resources: strings come through the current language's overrides (LocaleResources, starting in
 * the default locale), drawables are counted for the signed-in session by the current screen
 * (the navigation state at 16739) while flag 381 is on, and the resources' callbacks run on the
 * calling thread. No raw resource is delivered apart from the APK.
 */
public final class AppFbResources {
    private static FbResources instance;
    private static Context instanceApp;

    private AppFbResources() {
    }

    public static synchronized FbResources get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instanceApp != app) {
            Resources base = app.getResources();
            LocaleResources locale = new LocaleResources(Locale.getDefault());
            StringSourceLog sink = new StringSourceLog();
            StringResourcesFetcher fetcher = new StringResourcesFetcher(() -> locale, () -> base, () -> sink);
            ResourceConfig config = new ResourceConfig(new int[0], new ResourceConfig.ExecutorHolder(() -> (java.util.concurrent.Executor) Runnable::run));
            DrawableCounterLogger drawables = new DrawableCounterLogger(new LazyIntValue(16739));
            instance = new FbResources(app, base, SessionUtils::getCurrentSession, () -> AppComponentLocator.getSettings(app),
                    () -> locale, () -> fetcher, () -> config, () -> drawables);
            instanceApp = app;
        }
        return instance;
    }
}
