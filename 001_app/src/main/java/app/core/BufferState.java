package app.core;

/** A buffer state: the callers that compile so far only hold and pass it. */
public interface BufferState {
}
