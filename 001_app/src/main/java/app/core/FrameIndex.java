package app.core;

/** A frame index: the callers that compile so far only hold and pass it. */
public interface FrameIndex {
}
