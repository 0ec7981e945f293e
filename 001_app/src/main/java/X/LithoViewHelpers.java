package X;

import android.view.View;

/** Settings of the views that show components. */
public final class LithoViewHelpers {
    private LithoViewHelpers() {
    }

    public static void setLayoutListener(View view, View.OnLayoutChangeListener listener) {
        view.addOnLayoutChangeListener(listener);
    }
}
