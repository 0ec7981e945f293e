package app.core;

/** A data spec: the callers that compile so far only hold and pass it. */
public class DataSpec {
}
