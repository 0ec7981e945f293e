/*
 * Copies the current window's system bar insets into the caller's rect, writing only left and top.
 */
package app.core;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public abstract class WindowInsetsUtil {
    public static final void readSystemBarInsets(Rect rect, WindowManager windowManager) {
        Preconditions4.checkIndex(windowManager, 0);
        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Preconditions4.checkNotNull(currentWindowMetrics);
        // getCurrentWindowMetrics needs API level 30 or higher, and systemBars() combines the
        // status, navigation and caption bars.
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        Preconditions4.checkNotNull(insets);
        rect.left = insets.left;
        // Right and bottom are left untouched, so the rect carries no inset values for those
        // edges.
        rect.top = insets.top;
    }
}
