package app.core;

/** A card color set: the callers that compile so far only hold and pass it. */
public interface CardColorSet {
}
