package app.core;

/** A api handle: the callers that compile so far only hold and pass it. */
public interface ApiHandle {
}
