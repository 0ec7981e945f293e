package app.core;

/** A preview result: the callers that compile so far only hold and pass it. */
public class PreviewResult {
}
