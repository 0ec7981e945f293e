package app.core;

/** A call state controller: the callers that compile so far only hold and pass it. */
public class CallStateController {
}
