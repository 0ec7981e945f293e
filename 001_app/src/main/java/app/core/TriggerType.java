package app.core;

/** A trigger type: the callers that compile so far only hold and pass it. */
public interface TriggerType {
}
