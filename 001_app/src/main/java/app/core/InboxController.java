package app.core;

/** A inbox controller: the callers that compile so far only hold and pass it. */
public interface InboxController {
}
