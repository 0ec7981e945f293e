package X;

import android.view.View;

/** View helpers that callers share. */
public final class ViewColorHelpers {
    private ViewColorHelpers() {
    }

    /** Paints the view's background in the colour (an ARGB value). */
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
