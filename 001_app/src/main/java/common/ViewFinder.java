package common;

import android.view.View;

/**
 * Finds a view by id under a root view, under the name the common package uses; the same
 * lookups as app.core.ViewFinder.
 */
public abstract class ViewFinder {
    public static <T extends View> T findImageView(View root, int id) {
        return app.core.ViewFinder.find(root, id);
    }

    public static <T extends View> T findTextView(View root, int id) {
        return app.core.ViewFinder.find(root, id);
    }
}
