package app.core;

/** A value that ThreadMetadataRowCountAccessor, ThreadMetadataRowCountAccessorAlt hold and hand on; none of its callers uses a member of it. */
public interface ThreadMetadataRow {
}
