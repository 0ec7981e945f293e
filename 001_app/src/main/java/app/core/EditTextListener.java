/*
 * Single-method callback that is handed a TextInputLayout when an edit text is attached.
 */
package app.core;

import com.google.android.material.textfield.TextInputLayout;

public interface EditTextListener {
    void onEditTextAttached(TextInputLayout editText);
}
