package app.core;

/**
 * A replied-to message that is ready to jump to: how to scroll to it (a DefaultValues mode), its
 * message id and label, and whether it is to be highlighted once shown.
 */
public final class LoadPriority2 {
    public final Integer mode;
    public final String messageId;
    public final String label;
    public final boolean highlight;

    public LoadPriority2(Integer mode, String messageId, String label, boolean highlight) {
        this.mode = mode;
        this.messageId = messageId;
        this.label = label;
        this.highlight = highlight;
    }
}
