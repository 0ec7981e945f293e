package app.core;

/** A controller: the callers that compile so far only hold and pass it. */
public class Controller {
}
