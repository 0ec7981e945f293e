package app.core;

import android.widget.EditText;

/** The text of an input after a change, and the view it was typed in; kind tells the events apart. */
public class TextChangedEvent {
    public final int kind;
    public EditText view;
    public String text;

    public TextChangedEvent(int kind) {
        this.kind = kind;
    }

    public static void setValue(TextChangedEvent event, Object value) {
        event.text = value == null ? null : value.toString();
    }

    public String getText() {
        return text;
    }

    public String text() {
        return text;
    }
}
