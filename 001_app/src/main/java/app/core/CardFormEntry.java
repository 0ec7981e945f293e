package app.core;

/** A card form entry: the callers that compile so far only hold and pass it. */
public interface CardFormEntry {
}
