package app.core;

/** A secondary ref: the callers that compile so far only hold and pass it. */
public interface SecondaryRef {
}
