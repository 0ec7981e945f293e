package app.core;

/** One mutable slot that a callback fills in for the code waiting on it. */
public final class ObjectHolder4 {
    /** Null until set. */
    public Object value;
}
