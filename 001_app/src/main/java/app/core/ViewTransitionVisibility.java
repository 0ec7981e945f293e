/*
 * Static helper forwarding a visibility value to View.setTransitionVisibility.
 */
package app.core;

import android.view.View;

public abstract class ViewTransitionVisibility {
    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
