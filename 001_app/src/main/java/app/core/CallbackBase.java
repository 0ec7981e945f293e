package app.core;

/** A callback base; the types that extend or implement it declare their own members. */
public interface CallbackBase {
}
