package app.core;

/** What a DataMap computes a value in. */
public interface ComputeContext {
}
