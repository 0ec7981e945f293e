package app.core;

/** A request reported to a CompletionListener4. */
public interface RequestInfo {
}
