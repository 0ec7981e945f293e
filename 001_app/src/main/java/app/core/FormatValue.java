package app.core;

/** A format value: the callers that compile so far only hold and pass it. */
public interface FormatValue {
}
