package app.core;

import android.view.View;

/** View size arithmetic. */
public final class ViewDimensions {
    private ViewDimensions() {
    }

    /** The view's height divided by value (a pivot at the middle is heightOverValue(view, 2)). */
    public static float heightOverValue(View view, float value) {
        return view.getHeight() / value;
    }
}
