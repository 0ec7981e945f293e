package app.core;

import android.os.StrictMode;

/** The strict-mode thread policies the app switches to. */
public final class StrictModePolicies {
    /** Checks nothing: used around work that may touch disk on purpose. */
    public static final StrictMode.ThreadPolicy RELAXED = StrictMode.ThreadPolicy.LAX;

    private StrictModePolicies() {
    }
}
