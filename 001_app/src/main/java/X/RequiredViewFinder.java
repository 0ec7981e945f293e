package X;

import android.view.View;

/** Finds a view that must be there: the one with an id under a root, or an error naming the id. */
public final class RequiredViewFinder {
    private RequiredViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T getViewOrThrow(View root, int id) {
        if (root == null) {
            throw new IllegalStateException("No root view to find view " + id + " in");
        }
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view " + id + " not found in " + root);
        }
        return (T) view;
    }
}
