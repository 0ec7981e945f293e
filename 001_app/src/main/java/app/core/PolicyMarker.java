package app.core;

/**
 * Adds no members; only its type tells it apart from PolicyBase.
 */
public interface PolicyMarker extends PolicyBase {
}
