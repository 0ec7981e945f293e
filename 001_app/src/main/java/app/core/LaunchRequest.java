package app.core;

/** A launch request: the callers that compile so far only hold and pass it. */
public interface LaunchRequest {
}
