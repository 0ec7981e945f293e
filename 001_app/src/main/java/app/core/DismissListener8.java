/*
 * Receives a dismissal, and a layout pass with a Rect, a RectF, a _2Ct and an int.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;

import X._2Ct;

public interface DismissListener8 {
    void onDismiss();

    void onLayout(Rect rect, RectF rectF, _2Ct source, int i);
}
