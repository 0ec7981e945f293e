package app.core;

/**
 * The presenter that is told when a resolve finishes.
 */
public class ResolvePresenter {
}
