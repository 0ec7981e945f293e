package common;

import android.view.View;

import app.core.ViewFinder;

/** View lookups under this package's name. */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** The child view with the id; fails, naming the id, when the root holds none. */
    public static View requireViewById(View root, int id) {
        return ViewFinder.requireViewById(root, id);
    }
}
