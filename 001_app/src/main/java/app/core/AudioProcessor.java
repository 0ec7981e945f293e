package app.core;

/** A audio processor: the callers that compile so far only hold and pass it. */
public interface AudioProcessor {
}
