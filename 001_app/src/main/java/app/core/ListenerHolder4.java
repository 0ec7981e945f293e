package app.core;

/** A listener holder (4): the callers that compile so far only hold and pass it. */
public class ListenerHolder4 {
}
