/*
 * Every accessor delegates to FbInjector.getContext; getAppContext and getApplicationContext then
 * take that context's application context, and the rest return it unchanged.
 */
package app.core;

import android.content.Context;

import com.facebook.inject.FbInjector;

/**
 * The context that injection on this thread runs in (the application context outside any), and
 * the application context.
 */
public final class ContextHolder15 {
    private ContextHolder15() {
    }

    public static Context getContext() {
        return FbInjector.getContext();
    }

    public static Context current() {
        return getContext();
    }

    public static Context get() {
        return getContext();
    }

    public static Context context() {
        return getContext();
    }

    public static Context getContext2() {
        return getContext();
    }

    public static Context getScope() {
        return getContext();
    }

    public static Context getInstance() {
        return getContext();
    }

    /**
     * Both app-context methods go through getContext first, so they follow whichever context
     * injection reports now and then widen it to its application context.
     */
    public static Context getAppContext() {
        return getContext().getApplicationContext();
    }

    public static Context getApplicationContext() {
        return getAppContext();
    }
}
