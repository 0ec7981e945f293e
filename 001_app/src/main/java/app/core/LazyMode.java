package app.core;

/**
 * How a lazy value is made; only DEFAULT is read by its callers.
 */
public enum LazyMode {
    DEFAULT
}
