package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Helpers on Android contexts. */
public abstract class ContextUtils {
    /** The activity that the context is, or wraps; null when it wraps none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
