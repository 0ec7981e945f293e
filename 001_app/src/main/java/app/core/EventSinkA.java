package app.core;

/**
 * Adds no members beyond MobileConfigSnapshot.
 */
public interface EventSinkA extends MobileConfigSnapshot {
}
