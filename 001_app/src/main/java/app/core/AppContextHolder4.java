/*
 * Captures a lazy service provider and the Application once, at class load, and keeps a mutable
 * on/off switch that starts true.
 */
package app.core;

import android.app.Application;

public abstract class AppContextHolder4 {
    public static final LazyProvider2 flagSource;
    public static boolean enabled = true;
    public static final Application application;

    static {
        LazyProvider2 provider = UiHelpers3.getLazyServiceThree();
        flagSource = provider;
        Application appContext = AppContextHolder5.getApplication();
        application = appContext;
    }
}
