package app.core;

/** A thumbnail handle: the callers that compile so far only hold and pass it. */
public interface ThumbnailHandle {
}
