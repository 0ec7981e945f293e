package app.core;

/** A media handle: the callers that compile so far only hold and pass it. */
public class MediaHandle {
}
