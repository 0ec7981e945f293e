package app.core;

/**
 * The reactions-v2 gating that the long-press handler hands to the reactions bar; its callers
 * only hold it.
 */
public interface ReactionSource {
}
