package app.core;

/** A action type (3): the callers that compile so far only hold and pass it. */
public class ActionType3 {
}
