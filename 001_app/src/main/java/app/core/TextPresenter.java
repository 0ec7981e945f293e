package app.core;

/** A text presenter: the callers that compile so far only hold and pass it. */
public interface TextPresenter {
}
