package app.core;

/** A call controller holder: the callers that compile so far only hold and pass it. */
public interface CallControllerHolder {
}
