package app.core;

/** A visibility info: the callers that compile so far only hold and pass it. */
public interface VisibilityInfo {
}
