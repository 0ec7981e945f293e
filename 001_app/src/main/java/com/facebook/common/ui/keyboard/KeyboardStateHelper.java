package com.facebook.common.ui.keyboard;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.facebook.inject.Injector;

/**
 * Tells whether the soft keyboard is up, as the input method manager sees it: it is up while an
 * editor of the app is taking text input.
 */
public class KeyboardStateHelper {
    private final InputMethodManager inputMethodManager;

    public KeyboardStateHelper(Context context) {
        this.inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static KeyboardStateHelper getInstance(Injector injector) {
        return new KeyboardStateHelper(injector.getInstance(Context.class));
    }

    public boolean isKeyboardVisible() {
        return this.inputMethodManager != null && this.inputMethodManager.isAcceptingText();
    }
}
