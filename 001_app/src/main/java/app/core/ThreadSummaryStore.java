package app.core;

/**
 * The favorite-sticker gating that the long-press handler hands to the reactions bar; its callers
 * only hold it.
 */
public interface ThreadSummaryStore {
}
