package app.core;

/** A activity callback: the callers that compile so far only hold and pass it. */
public class ActivityCallback {
}
