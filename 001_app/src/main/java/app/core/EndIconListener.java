/*
 * Reports a TextInputLayout together with the int id of its end icon.
 */
package app.core;

import com.google.android.material.textfield.TextInputLayout;

public interface EndIconListener {
    void onEndIconChanged(TextInputLayout editText, int endIconId);
}
