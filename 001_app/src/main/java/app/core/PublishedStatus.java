package app.core;

/** Where a quicksnap archive stands: published, or still pending upload. */
public enum PublishedStatus {
    PUBLISHED,
    PENDING
}
