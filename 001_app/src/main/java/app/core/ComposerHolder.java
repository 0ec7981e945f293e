package app.core;

/**
 * The text of the composer that is open now, held where the screens that write into it (the
 * write-with-AI menu) can reach it; bound once for the app (binding 67614).
 */
public final class ComposerHolder {
    private CharSequence text = "";

    public synchronized CharSequence getText() {
        return text;
    }

    public synchronized void setText(CharSequence text) {
        this.text = text == null ? "" : text;
    }
}
