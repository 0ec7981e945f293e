/*
 * Wraps a row subtitle given as a plain string; create is the only way to make one.
 */
package X;

/** A row's subtitle text. */
public final class ListItemSubtitle {
    public final CharSequence text;

    private ListItemSubtitle(CharSequence text) {
        this.text = text;
    }

    public static ListItemSubtitle create(String text) {
        return new ListItemSubtitle(text);
    }
}
