package app.core;

/** A serial decoder: the callers that compile so far only hold and pass it. */
public interface SerialDecoder {
}
