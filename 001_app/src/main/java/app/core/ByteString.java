package app.core;

/** A byte string: the callers that compile so far only hold and pass it. */
public interface ByteString {
}
