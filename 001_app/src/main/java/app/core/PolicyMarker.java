package app.core;

/**
 * Adds no members; only its type marks the screens that carry it.
 */
public interface PolicyMarker {
}
