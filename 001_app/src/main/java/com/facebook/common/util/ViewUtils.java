package com.facebook.common.util;

import android.view.View;

/** View lookups. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view with that id under root; a layout without it is a programming error. */
    public static <T extends View> T getViewOrThrow(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + root.getResources().getResourceName(id) + " in " + root);
        }
        return view;
    }
}
