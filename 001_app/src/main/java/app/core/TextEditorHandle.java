/*
 * Handle on an editable text field: reading, appending and replacing text, selection queries and
 * changes, copying, key dispatch, hint, focus, soft input and access to its TextChangeWatcher.
 */
package app.core;

import android.view.KeyEvent;

public interface TextEditorHandle {
    void appendText(CharSequence charSequence);

    void clearFocus();

    void clearText();

    void copySelection();

    void dispatchKeyEvent(KeyEvent keyEvent);

    int getSelectionStart();

    CharSequence getText();

    TextChangeWatcher getTextWatcher();

    void setHint(CharSequence charSequence);

    void setSelectionRange(int i, int i2);

    void showSoftInput();

    void replaceText(CharSequence charSequence);

    boolean hasSelection();

    void selectAll();
}
