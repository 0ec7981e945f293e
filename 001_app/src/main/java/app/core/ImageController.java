package app.core;

/** A image controller: the callers that compile so far only hold and pass it. */
public interface ImageController {
}
