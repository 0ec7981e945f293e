package app.core;

/** Decides when a story's preview has expired; the tile layout only holds it. */
public interface StoryExpiryPolicy {
}
