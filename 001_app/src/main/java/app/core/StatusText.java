package app.core;

/** A status line of a thread's title bar. */
public final class StatusText {
    public final CharSequence text;

    public StatusText(CharSequence text) {
        this.text = text;
    }
}
