package app.core;

/** The handler key a camera open request uses when it was given none. */
public final class DefaultHandlerKey extends HandlerKey {
}
