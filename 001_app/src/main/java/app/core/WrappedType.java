package app.core;

/** Marks a listener that is already a wrapper of another, so that it is not wrapped twice. */
public interface WrappedType {
}
