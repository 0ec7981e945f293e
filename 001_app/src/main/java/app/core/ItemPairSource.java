package app.core;

/** A item pair source: the callers that compile so far only hold and pass it. */
public interface ItemPairSource {
}
