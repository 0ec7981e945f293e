/*
 * Hides the soft keyboard by asking the input method manager to close input for the window that
 * holds the focused view.
 */
package com.facebook.common.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard of a screen. */
public final class KeyboardUtil {
    private KeyboardUtil() {
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        // With nothing focused, the decor view still carries the window's token, so the keyboard
        // can be hidden anyway.
        if (focused == null) {
            focused = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && focused != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
