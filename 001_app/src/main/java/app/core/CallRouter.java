package app.core;

/** A call router: its holders only keep and pass it, and call no member of it. */
public interface CallRouter {
}
