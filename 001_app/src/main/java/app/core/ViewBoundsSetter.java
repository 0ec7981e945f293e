/*
 * Static helper that sets all four edges of a view with one View.setLeftTopRightBottom call.
 */
package app.core;

import android.view.View;

public abstract class ViewBoundsSetter {
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
