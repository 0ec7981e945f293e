package app.core;

import android.content.Context;

import com.google.common.base.Preconditions;

/** Checks on a context that a caller is handed. */
public final class ContextUtil {
    private ContextUtil() {
    }

    /** The context itself; fails when it is null. */
    public static Context resolve(Context context) {
        return Preconditions.checkNotNull(context);
    }
}
