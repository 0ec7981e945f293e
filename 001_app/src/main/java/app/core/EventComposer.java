package app.core;

/** A event composer: the callers that compile so far only hold and pass it. */
public interface EventComposer {
}
