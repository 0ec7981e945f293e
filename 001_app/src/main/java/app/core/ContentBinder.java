package app.core;

/** A content binder: the callers that compile so far only hold and pass it. */
public interface ContentBinder {
}
