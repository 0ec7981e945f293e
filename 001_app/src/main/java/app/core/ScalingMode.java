package app.core;

/** How video frames are scaled to the output surface: the callers that compile so far only hold and pass it. */
public interface ScalingMode {
}
