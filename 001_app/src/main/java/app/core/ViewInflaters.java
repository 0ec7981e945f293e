package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflating a layout into a parent: the view is made with the parent's layout params but is not
 * added to it (the caller, e.g. a fragment's onCreateView, returns it).
 */
public final class ViewInflaters {
    private ViewInflaters() {
    }

    public static View inflate(LayoutInflater layoutInflater, ViewGroup parent, int layoutId) {
        return layoutInflater.inflate(layoutId, parent, false);
    }

    /** The inflater of the view's context. */
    public static LayoutInflater from(View view) {
        return LayoutInflater.from(view.getContext());
    }
}
