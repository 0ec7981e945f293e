package app.core;

/** Shows the reactions of a message; its holders keep it. */
public interface ReactionsPresenter {
}
