/*
 * Shows the soft keyboard for an edit text only if its pending flag is still set when the task
 * runs. A request cancelled by clearing the flag before the post runs is therefore dropped.
 */
package app.core;

import android.view.inputmethod.InputMethodManager;

/**
 * Shows the keyboard if a request is still pending.
 */
public final class KeyboardShowTask implements Runnable {
    public final EditTextWithEventHandlers editText;
    public final InputMethodManager inputMethodManager;

    public KeyboardShowTask(InputMethodManager inputMethodManager, EditTextWithEventHandlers editText) {
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void run() {
        if (editText.showKeyboardPending) {
            // Show the keyboard
            inputMethodManager.showSoftInput(editText, 0);
        }
        // The flag is cleared in both branches, so each pending request leads to at most one
        // showSoftInput call.
        editText.showKeyboardPending = false;
    }
}
