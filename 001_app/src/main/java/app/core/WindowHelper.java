package app.core;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sets how a screen's window meets the soft keyboard: resized above it while a step that types
 * shows, the system's choice again once that step's view is gone.
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** True: the window resizes over the keyboard; false: back to the unspecified adjust mode. No activity or window: nothing. */
    public static void apply(Activity activity, boolean adjustResize) {
        Window window = activity == null ? null : activity.getWindow();
        if (window == null) {
            return;
        }
        int mode = window.getAttributes().softInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
        window.setSoftInputMode(mode | (adjustResize
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED));
    }

    public static void setAdjustResize(Activity activity, boolean adjustResize) {
        apply(activity, adjustResize);
    }
}
