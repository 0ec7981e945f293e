package core;

import android.view.View;

/**
 * Shows or hides a view: a hidden view takes no room in its parent.
 */
public abstract class VisibilityHelper {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
