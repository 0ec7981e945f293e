package app.core;

import android.view.View;

/**
 * Finds a view by id under a root view. The find methods give null when there is none; the
 * require methods fail then, naming the id.
 */
public abstract class ViewFinder {
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        return (T) root.findViewById(id);
    }

    public static <T extends View> T findView(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T findViewById(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T findViewFor(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T require(View root, int id) {
        T view = find(root, id);
        if (view == null) {
            throw new IllegalArgumentException("ID 0x" + Integer.toHexString(id) + " does not reference a View inside " + root);
        }
        return view;
    }

    public static <T extends View> T requireView(View root, int id) {
        return require(root, id);
    }

    public static <T extends View> T requireViewById(View root, int id) {
        return require(root, id);
    }
}
