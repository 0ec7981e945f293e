package app.core;

/** A client bundle: the callers that compile so far only hold and pass it. */
public class ClientBundle {
}
