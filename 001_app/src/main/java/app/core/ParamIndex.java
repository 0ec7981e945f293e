package app.core;

/** A param index: the callers that compile so far only hold and pass it. */
public class ParamIndex {
}
