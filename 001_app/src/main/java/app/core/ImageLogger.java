package app.core;

/** A image logger: the callers that compile so far only hold and pass it. */
public interface ImageLogger {
}
