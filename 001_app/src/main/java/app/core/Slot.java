package app.core;

/** A slot: the callers that compile so far only hold and pass it. */
public interface Slot {
}
