package app.core;

/**
 * How a lazy value is made: DEFAULT, NONE (made with no locking, for values made and read on
 * one thread), or SYNCHRONIZED (made once, under a lock).
 */
public enum LazyMode {
    DEFAULT,
    NONE,
    SYNCHRONIZED
}
