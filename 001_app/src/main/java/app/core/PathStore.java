package app.core;

import android.content.Context;

/**
 * The helper of the app's file paths, made once from the first context asked for it.
 */
public class PathStore {
    public static PathStore instance;

    public final Context context;

    public PathStore(Context context) {
        this.context = context;
    }
}
