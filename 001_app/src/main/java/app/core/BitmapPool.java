package app.core;

/** A bitmap pool: the callers that compile so far only hold and pass it. */
public interface BitmapPool {
}
