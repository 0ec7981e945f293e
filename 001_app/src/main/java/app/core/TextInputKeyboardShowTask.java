/*
 * Shows the soft keyboard for the text input only while its showKeyboardPending flag is still set
 * at run time. Clearing the flag before the post runs cancels the request.
 */
package app.core;

import android.view.inputmethod.InputMethodManager;

/**
 * Shows the keyboard if a request is still pending.
 */
public final class TextInputKeyboardShowTask implements Runnable {
    public final EditTextView editText;
    public final InputMethodManager inputMethodManager;

    public TextInputKeyboardShowTask(InputMethodManager inputMethodManager, EditTextView editText) {
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void run() {
        if (editText.showKeyboardPending) {
            // Show the keyboard
            inputMethodManager.showSoftInput(editText, 0);
        }
        // The flag is reset whether or not the keyboard was shown, so each posted request is
        // consumed exactly once.
        editText.showKeyboardPending = false;
    }
}
