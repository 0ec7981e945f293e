package com.facebook.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;

/**
 * Stand-in for the maker's widget library (not in the first commit): the lookups and the
 * content inflation that its custom layouts share.
 */
final class CustomViewHelper {
    private CustomViewHelper() {}

    /** Inflates the layout into the group, as its content. */
    static void inflateInto(ViewGroup group, int layoutResId) {
        LayoutInflater.from(group.getContext()).inflate(layoutResId, group, true);
    }

    /** The view with the id under the group; a missing view is an error of the layout. */
    @SuppressWarnings("unchecked")
    static <T extends View> T require(ViewGroup group, int id) {
        View view = group.findViewById(id);
        if (view == null) {
            throw new IllegalStateException(
                "No view with id 0x" + Integer.toHexString(id) + " in " + group);
        }
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> Optional<T> optional(ViewGroup group, int id) {
        return Optional.fromNullable((T) group.findViewById(id));
    }
}
