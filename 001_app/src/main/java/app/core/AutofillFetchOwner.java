package app.core;

/** A autofill fetch owner: the callers that compile so far only hold and pass it. */
public class AutofillFetchOwner {
}
