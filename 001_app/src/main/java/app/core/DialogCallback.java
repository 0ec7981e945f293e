package app.core;

/** A dialog callback: the callers that compile so far only hold and pass it. */
public interface DialogCallback {
}
