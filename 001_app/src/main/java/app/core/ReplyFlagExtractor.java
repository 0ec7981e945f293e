/*
 * Produces a ReplyFlag for every call, derived only from the extraction parameters and never null.
 */
package app.core;

public final class ReplyFlagExtractor implements AttachmentResolver {

    public static final ReplyFlagExtractor INSTANCE = new ReplyFlagExtractor(0);
    public static final AttachmentTypeKey factory = ReplyFlagFactory.INSTANCE;

    public ReplyFlagExtractor() {}

    @Override
    public AttachmentTypeKey getFactory() {
        return this.factory;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor wrapper, RowSource cursor, RenderContext6 render, StringFactory2 extras, HolderFactory2 details, MediaIndexKey index, ExtractionParams pos, int row) {
        Preconditions4.checkIndex(pos, 6);
        // Mode 1 marks a reply view; any other mode, such as 0 or 2, gives false. The row and
        // cursor play no part, so every row handled with the same params gets the same flag.
        boolean isReplyView = pos.mode == 1;
        return new ReplyFlag(isReplyView);
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    public ReplyFlagExtractor(int i) {}
}
