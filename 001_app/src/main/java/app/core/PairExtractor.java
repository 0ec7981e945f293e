/*
 * Builds an OptionalPair of a row's image URL and its alt text, returning null when the row has no
 * image URL, so a row without an image never produces a pair. Only the cursor is read, and the
 * shared INSTANCE serves every caller.
 */
package app.core;

public final class PairExtractor implements AttachmentResolver {

    public static final PairExtractor INSTANCE = new PairExtractor(0);
    public static final AttachmentTypeKey factory = PairFactory.INSTANCE;

    public PairExtractor() {}

    @Override
    public AttachmentTypeKey getFactory() {
        return this.factory;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor wrapper, RowSource cursor, RenderContext6 render, StringFactory2 extras, HolderFactory2 details, MediaIndexKey index, ExtractionParams pos, int row) {
        Preconditions4.checkIndex(cursor, 1);

        String image = cursor.getImageUrl(row);
        if (image == null) {
            return null;
        }

        String image2 = cursor.getImageUrl(row);
        if (image2 == null) {
            image2 = null;
        }

        // The alt text may be null and is passed on unchanged, so a pair can carry an image with
        // no title.
        String title = cursor.getImageAltText(row);
        if (title == null) {
            title = null;
        }

        return new OptionalPair(image2, title);
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    public PairExtractor(int i) {}
}
