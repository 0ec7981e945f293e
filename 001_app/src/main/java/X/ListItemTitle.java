package X;

/** A row's title text. */
public final class ListItemTitle {
    public final CharSequence text;

    public ListItemTitle(CharSequence text) {
        this.text = text;
    }
}
