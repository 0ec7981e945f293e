package app.core;

/** A converted size: the callers that compile so far only hold and pass it. */
public interface ConvertedSize {
}
