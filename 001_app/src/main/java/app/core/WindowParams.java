package app.core;

/** A window params: the callers that compile so far only hold and pass it. */
public class WindowParams {
}
