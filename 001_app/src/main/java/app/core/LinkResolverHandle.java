package app.core;

/** A link resolver handle: the callers that compile so far only hold and pass it. */
public interface LinkResolverHandle {
}
