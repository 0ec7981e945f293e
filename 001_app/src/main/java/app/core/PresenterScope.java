package app.core;

/** The key a presenter sheet's arguments, container and screen id are provided under to its content. */
public interface PresenterScope {
}
