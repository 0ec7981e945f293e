package app.core;

import android.app.Activity;
import android.content.Context;

/** Activity conversions. */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    /** The activity as the context it is. */
    public static Context asContext(Activity activity) {
        return activity;
    }
}
