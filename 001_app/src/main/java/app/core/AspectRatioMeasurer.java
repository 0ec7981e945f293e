/*
 * Fixes one of the two measure specs in intPair so the view keeps the ratio f. When layout height
 * is 0 or wrap-content (-2), first is derived from second's size; otherwise, when width is 0 or
 * wrap-content, second is derived from first's size.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public abstract class AspectRatioMeasurer {
    public static void measureWithAspectRatio(ViewGroup.LayoutParams layoutParams, IntPairHolder intPair, float f, int i, int i2) {
        boolean z;
        // Written as !(f <= 0), so a non-positive f or null params leaves both specs untouched.
        if (!(f <= 0.0f) && layoutParams != null) {
            int i3 = layoutParams.height;
            if (i3 == 0 || i3 == -2) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                // Example: second's size is 1000, i is 0, i2 is 0 and f is 2, which gives 500.
                // resolveSize caps that to first's limit, and the result is set as EXACTLY
                // (1073741824).
                intPair.first = View.MeasureSpec.makeMeasureSpec(View.resolveSize((int) ((((float) (View.MeasureSpec.getSize(intPair.second) - i)) / f) + ((float) i2)), intPair.first), 1073741824);
                return;
            }
            int i4 = layoutParams.width;
            if (i4 == 0 || i4 == -2) {
                intPair.second = View.MeasureSpec.makeMeasureSpec(View.resolveSize((int) ((((float) (View.MeasureSpec.getSize(intPair.first) - i2)) * f) + ((float) i)), intPair.second), 1073741824);
            }
        }
    }
}
