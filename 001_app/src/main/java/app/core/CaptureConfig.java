package app.core;

/** A capture config: the callers that compile so far only hold and pass it. */
public class CaptureConfig {
}
