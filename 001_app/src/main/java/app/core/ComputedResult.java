package app.core;

/** A value a DataMap computes for an experiment parameter. */
public interface ComputedResult {
}
