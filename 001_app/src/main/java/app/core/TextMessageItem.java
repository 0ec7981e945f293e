package app.core;

/**
 * The message item of a text message, as the thread view shows it.
 */
public class TextMessageItem extends ComposerItemState {
    public String caption;
    public Boolean muted;
}
