package app.core;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the server-driven screen library's window helper (the maker's library, not to be
 * had): sets how the window adjusts to the keyboard from the code that MediaTypeCodeMapper gives for
 * a soft input mode: ALT (pan), GIF (resize), any other code adjusts nothing. The keyboard's
 * visibility state bits are kept.
 */
public final class WindowAppearance {
    private WindowAppearance() {
    }

    public static void apply(Window window, Integer code) {
        int adjust;
        if (DefaultValues.VIDEO.equals(code)) {
            adjust = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
        } else if (DefaultValues.GIF.equals(code)) {
            adjust = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        } else {
            adjust = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        }
        int state = window.getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE;
        window.setSoftInputMode(state | adjust);
    }
}
