/*
 * Contract for resolvers that map one item position to AttachmentMetadata, tagged by an
 * AttachmentTypeKey and an optional priority.
 */
package app.core;

public interface AttachmentResolver {

    public AttachmentTypeKey getFactory();
    public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 renderContext, StringFactory2 strings, HolderFactory2 holders, MediaIndexKey indexKey, ExtractionParams params, int position);

    Integer getPriority();
}
