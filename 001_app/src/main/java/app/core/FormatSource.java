/*
 * Derives AttachmentMetadata from a MediaCursor and exposes an AttachmentTypeKey.
 */
package app.core;

public interface FormatSource {
    AttachmentTypeKey getFormatter();

    AttachmentMetadata formatFor(MediaCursor mediaCursor);
}
