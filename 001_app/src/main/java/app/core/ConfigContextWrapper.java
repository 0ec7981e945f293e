package app.core;

/** A config context wrapper: the callers that compile so far only hold and pass it. */
public interface ConfigContextWrapper {
}
