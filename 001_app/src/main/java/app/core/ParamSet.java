package app.core;

/** A param set: the callers that compile so far only hold and pass it. */
public interface ParamSet {
}
