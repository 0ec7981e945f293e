package app.core;

/** A blob store: the callers that compile so far only hold and pass it. */
public interface BlobStore {
}
