package app.core;

/** A call controls host: the callers that compile so far only hold and pass it. */
public class CallControlsHost {
}
