package app.core;

/**
 * The entry that ThrottledEventTracker keeps for each (surface, mode) pair it has seen; its
 * callers use no member of it.
 */
public final class ThrottleEntry {
}
