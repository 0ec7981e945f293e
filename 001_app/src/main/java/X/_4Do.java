package X;

/** A row's title text. */
public final class _4Do {
    public final CharSequence text;

    public _4Do(CharSequence text) {
        this.text = text;
    }
}
