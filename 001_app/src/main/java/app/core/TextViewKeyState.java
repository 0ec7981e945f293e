package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Holds a TextView reference, an integer, and a KeyEvent.
 */
public final class TextViewKeyState {
    public TextView editText;
    public int keyAction;
    public KeyEvent keyEvent;

    public TextViewKeyState() {
        // keyAction defaults to 0
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public TextViewKeyState(int i) {}
}
