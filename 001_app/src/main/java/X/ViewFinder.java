package X;

import android.view.View;

/**
 * Finds a view by id under a root view, under the name the X package uses; the same lookups as
 * app.core.ViewFinder.
 */
public abstract class ViewFinder {
    public static <T extends View> T find(View root, int id) {
        return app.core.ViewFinder.find(root, id);
    }

    public static <T extends View> T findView(View root, int id) {
        return app.core.ViewFinder.find(root, id);
    }

    public static <T extends View> T findViewById(View root, int id) {
        return app.core.ViewFinder.find(root, id);
    }

    public static <T extends View> T findImageView(View root, int id) {
        return app.core.ViewFinder.find(root, id);
    }

    public static <T extends View> T getViewOrThrow(View root, int id) {
        return app.core.ViewFinder.require(root, id);
    }

    public static <T extends View> T requireViewById(View root, int id) {
        return app.core.ViewFinder.require(root, id);
    }

    /** The root of the screen's content (the view its setContentView fills). */
    public static android.view.View findRootView(android.app.Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
