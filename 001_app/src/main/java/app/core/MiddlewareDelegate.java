package app.core;

/** What a call middleware hands on to. */
public interface MiddlewareDelegate {
}
