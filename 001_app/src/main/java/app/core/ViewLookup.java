package app.core;

import android.view.View;

/** Finds a view in a view tree by its id. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view with the id in the tree of root (root itself included), or null. */
    public static View findViewById(View root, int id) {
        return root.findViewById(id);
    }

    /** The view with the id in the tree of root; fails, naming the id, when the tree holds none. */
    public static <T extends View> T requireViewById(View root, int id) {
        return ViewFinder.requireViewById(root, id);
    }
}
