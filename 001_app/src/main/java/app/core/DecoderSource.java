package app.core;

/** A decoder source: the callers that compile so far only hold and pass it. */
public interface DecoderSource {
}
