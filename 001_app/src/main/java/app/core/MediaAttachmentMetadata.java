package app.core;

import com.google.common.collect.ImmutableList;

/**
 * A message's media, as MediaListExtractor keeps it under MediaListTypeKey: the attachments, the
 * row they come from, and whether the media view is on.
 */
public final class MediaAttachmentMetadata implements AttachmentMetadata {
    public final ImmutableList attachments;
    public final Long optionalId;
    public final int rowType;
    public final long rowId;
    public final boolean enabled;
    public final int mediaCount;

    public MediaAttachmentMetadata(ImmutableList attachments, Long optionalId, int rowType, long rowId, boolean enabled) {
        this.attachments = attachments;
        this.optionalId = optionalId;
        this.rowType = rowType;
        this.rowId = rowId;
        this.enabled = enabled;
        this.mediaCount = attachments == null ? 0 : attachments.size();
    }
}
