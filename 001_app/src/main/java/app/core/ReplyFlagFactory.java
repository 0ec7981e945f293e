package app.core;

/**
 * Stateless key returned by ReplyFlagExtractor.getFactory; reuse INSTANCE.
 */
public final class ReplyFlagFactory implements AttachmentTypeKey {
    public static final ReplyFlagFactory INSTANCE = new ReplyFlagFactory(0);

    public ReplyFlagFactory() {}

    public ReplyFlagFactory(int i) {}
}
