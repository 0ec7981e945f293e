package app.core;

/** A action row listener: the callers that compile so far only hold and pass it. */
public interface ActionRowListener {
}
