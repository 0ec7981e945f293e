package app.core;

import android.content.Context;
import android.widget.EditText;

/** A text input; showKeyboardPending marks a request to show the keyboard that has not run yet. */
public class EditTextView extends EditText {
    public boolean showKeyboardPending;

    public EditTextView(Context context) {
        super(context);
    }
}
