package app.core;

/** A segment buffer: the callers that compile so far only hold and pass it. */
public interface SegmentBuffer {
}
