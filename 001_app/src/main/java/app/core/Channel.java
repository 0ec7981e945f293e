package app.core;

/** A channel: the callers that compile so far only hold and pass it. */
public interface Channel {
}
