/*
 * Supplies a CustomKeyboardLayout through its single no-argument get method, lambda-friendly.
 */
package app.core;

import com.facebook.common.ui.keyboard.CustomKeyboardLayout;

public interface KeyboardLayoutProvider {
    CustomKeyboardLayout get();
}
