package app.core;

/** A thread controller: the callers that compile so far only hold and pass it. */
public class ThreadController {
}
