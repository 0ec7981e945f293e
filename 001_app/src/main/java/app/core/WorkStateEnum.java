package app.core;

/** A work state enum: the callers that compile so far only hold and pass it. */
public class WorkStateEnum {
}
