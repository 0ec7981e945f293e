package app.core;

/** A media pipeline: the callers that compile so far only hold and pass it. */
public class MediaPipeline {
}
