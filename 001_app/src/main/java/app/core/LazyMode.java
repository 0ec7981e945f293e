package app.core;

/**
 * How a lazy value is made: DEFAULT, or NONE (made with no locking, for values made and read on
 * one thread).
 */
public enum LazyMode {
    DEFAULT,
    NONE
}
