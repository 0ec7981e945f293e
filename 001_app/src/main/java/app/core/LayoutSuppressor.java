/*
 * Static helper that forwards to ViewGroup.suppressLayout on the given view group.
 */
package app.core;

import android.view.ViewGroup;

public abstract class LayoutSuppressor {
    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
