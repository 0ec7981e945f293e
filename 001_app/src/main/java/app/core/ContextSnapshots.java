package app.core;

import android.content.Context;
import android.content.res.Configuration;

/** Copies of a context's state taken at one moment. */
public final class ContextSnapshots {
    private ContextSnapshots() {
    }

    /** A copy of the context's current configuration; later changes to the context don't show in it. */
    public static Object snapshot(Context context) {
        return new Configuration(context.getResources().getConfiguration());
    }
}
