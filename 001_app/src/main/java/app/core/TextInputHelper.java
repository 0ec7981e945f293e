/*
 * Base helper that keeps the text input layout, its context and its end icon button.
 */
package app.core;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputHelper {
    public CheckableImageButton endIconButton;
    public Context context;
    public TextInputLayout layout;

    public TextInputHelper(TextInputLayout layout) {
        this.layout = layout;
        this.context = layout.getContext();
        // The button reference is read once here, so a later change to the layout's field is not
        // seen.
        this.endIconButton = layout.A1B;
    }
}
