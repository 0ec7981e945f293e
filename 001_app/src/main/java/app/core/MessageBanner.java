package app.core;

/**
 * A short message for the user, given as text or as a string resource; position places it.
 */
public final class MessageBanner {
    public final CharSequence text;
    public final int textResId;
    public int position;

    public MessageBanner(String text) {
        this.text = text;
        this.textResId = 0;
    }

    public MessageBanner(int textResId) {
        this.text = null;
        this.textResId = textResId;
    }
}
