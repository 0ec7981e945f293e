package X;

import android.view.View;

/** Layout direction helpers. */
public final class LayoutDirectionUtil {
    private LayoutDirectionUtil() {
    }

    /** Whether a view's layout direction is right to left. */
    public static boolean isRtl(int layoutDirection) {
        return layoutDirection == View.LAYOUT_DIRECTION_RTL;
    }
}
