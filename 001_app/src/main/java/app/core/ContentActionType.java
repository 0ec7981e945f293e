package app.core;

/** Kind of a content action (ContentActionMetadata.type); compared by identity only. */
public interface ContentActionType {
}
