package app.core;

/** A auth request: the callers that compile so far only hold and pass it. */
public interface AuthRequest {
}
