package core;

import android.view.View;

/**
 * Finds a view by id under a root view, under the name the core package uses; the same lookups
 * as app.core.ViewFinder.
 */
public abstract class ViewFinder {
    public static <T extends View> T find(View root, int id) {
        return app.core.ViewFinder.find(root, id);
    }

    public static <T extends View> T findViewById(View root, int id) {
        return app.core.ViewFinder.find(root, id);
    }
}
