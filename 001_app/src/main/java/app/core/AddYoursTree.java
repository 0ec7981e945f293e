package app.core;

/** A add yours tree: the callers that compile so far only hold and pass it. */
public interface AddYoursTree {
}
