package app.core;

import android.content.Context;

public final class AppContext {
    public static Context context;
    /**
     * Boxed Boolean rather than boolean, so null is a third state apart from true and false.
     */
    public static Boolean cachedFlag;

    /** The application, as MessengerApplication sets it in context. */
    public static android.app.Application getApplication() {
        return (android.app.Application) context.getApplicationContext();
    }
}
