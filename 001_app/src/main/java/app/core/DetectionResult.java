package app.core;

/** A detection result: the callers that compile so far only hold and pass it. */
public class DetectionResult {
}
