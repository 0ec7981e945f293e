package app.core;

/** A tracking mode: the callers that compile so far only hold and pass it. */
public interface TrackingMode {
}
