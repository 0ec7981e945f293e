package app.core;

import android.content.Context;

public final class AppContext {
    public static Context context;
    /**
     * Boxed Boolean rather than boolean, so null is a third state apart from true and false.
     */
    public static Boolean cachedFlag;
}
