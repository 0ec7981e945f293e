package app.core;

/** A host options: the callers that compile so far only hold and pass it. */
public interface HostOptions {
}
