package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout by its id, not attached to the parent (which only gives the layout params). */
public final class InflaterHelper {
    private InflaterHelper() {
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        return inflater.inflate(layoutId, parent, false);
    }
}
