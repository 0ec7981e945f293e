package app.core;

import android.content.Context;
import android.widget.EditText;

/** A text field that remembers when the keyboard should be shown once it can be. */
public class EditTextWithEventHandlers extends EditText {
    public boolean showKeyboardPending;

    public EditTextWithEventHandlers(Context context) {
        super(context);
    }
}
