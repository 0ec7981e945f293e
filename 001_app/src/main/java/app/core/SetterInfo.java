package app.core;

/** A setter info: the callers that compile so far only hold and pass it. */
public interface SetterInfo {
}
