package app.core;

/**
 * The base of an attachment.
 */
public class AttachmentBase {
    public AttachmentSpec spec;

    public AttachmentBase() {
    }

    public AttachmentBase(AttachmentSpec spec) {
        this.spec = spec;
    }

    /** The item that shows this attachment in a thread; each kind of attachment that is shown makes its own. */
    public ComposerState7 createViewModel() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not shown as an item");
    }
}
