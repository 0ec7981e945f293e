package app.core;

import android.view.View;

/** Finds the views that a layout must hold. */
public final class Views {
    private Views() {
    }

    /** The view with this id under parent; throws when the layout has none. */
    public static View requireView(View parent, int id) {
        View view = parent.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view "
                    + parent.getResources().getResourceName(id) + " not found in " + parent.getClass().getName());
        }
        return view;
    }
}
