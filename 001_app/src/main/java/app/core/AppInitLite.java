package app.core;

import android.content.Context;

/** The application's context, for code that runs outside a screen. */
public final class AppInitLite {
    private AppInitLite() {
    }

    public static Context getAppContext() {
        return AppContextHolder5.requireApplication();
    }
}
