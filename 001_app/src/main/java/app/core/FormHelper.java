package app.core;

/** A form helper: the callers that compile so far only hold and pass it. */
public interface FormHelper {
}
