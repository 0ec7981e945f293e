package app.core;

/** A cache value: its holders only keep and pass it, and call no member of it. */
public interface CacheValue {
}
