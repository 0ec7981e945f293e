package app.core;

/** A bandwidth estimate: the callers that compile so far only hold and pass it. */
public interface BandwidthEstimate {
}
