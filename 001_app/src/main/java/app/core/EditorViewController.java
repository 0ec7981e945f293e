package app.core;

import com.facebook.widget.text.BetterEditTextView;

/** Controls the text editor view: the edit text it reads the text and selection from. */
public final class EditorViewController {
    public BetterEditTextView editText;
}
