package app.core;

/**
 * The quick replies offered with a message: its items, in order.
 */
public class ComposerMessageData {
    public java.util.List items;
}
