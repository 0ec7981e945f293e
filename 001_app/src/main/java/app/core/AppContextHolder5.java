/*
 * Caches the process's Application in static volatile fields, which resolveApplication fills
 * lazily by reflectively calling the framework's ActivityThread.currentApplication. The get-style
 * accessors read the cache first and resolve only on a miss. The fallback-style accessors go
 * straight to resolveApplication, which itself returns the cached value once it is set.
 */
package app.core;

import android.app.Application;

/**
 * The process's Application, found once through the framework's current application and kept.
 */
public class AppContextHolder5 {
    public static volatile Application application;
    public static volatile Application context;
    /** The application context once a caller has cached it; null until then. */
    public static volatile Application appContext;

    protected AppContextHolder5() {
    }

    public static Application get() {
        Application app = application;
        // Reading the volatile field once into a local makes the null check and the return see the
        // same value.
        return app != null ? app : resolveApplication();
    }

    public static Application getApplication() {
        return get();
    }

    public static Application getAppContext() {
        return get();
    }

    public static Application getContext() {
        return get();
    }

    public static Application getApplicationContext() {
        return get();
    }

    public static Application fallbackApplication() {
        return resolveApplication();
    }

    public static Application loadApplication() {
        return resolveApplication();
    }

    public static Application createApplication() {
        return resolveApplication();
    }

    public static Application ensureContext() {
        return get();
    }

    public static void ensureInitialized() {
        get();
    }

    /**
     * Unlike get, a missing Application here becomes an IllegalStateException instead of a null
     * return.
     */
    public static Application requireApplication() {
        Application app = get();
        if (app == null) {
            throw new IllegalStateException("No Application in this process yet");
        }
        return app;
    }

    /**
     * Because this is synchronized, a caller that waited on the lock finds the field already set
     * and skips reflection.
     */
    public static synchronized Application resolveApplication() {
        Application app = application;
        if (app != null) {
            return app;
        }
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // A reflection failure returns null and caches nothing, so the next call tries again.
            return null;
        }
        // A null result is not cached either, so a later call can still succeed.
        if (app != null) {
            application = app;
            context = app;
        }
        return app;
    }

    public static Application defaultApplication() {
        return fallbackApplication();
    }

    public static Application getFallbackContext() {
        return fallbackApplication();
    }

    public static Application fallbackContext() {
        return fallbackApplication();
    }

    public static Application fallback() {
        return fallbackApplication();
    }
}
