package app.core;

/** Callback that a DrawableAdapter reports invalidation to. */
public class DrawableCallback {
}
