/*
 * Keeps the given ResolvePresenter in a final field set at construction.
 */
package app.core;

public final class ResolvePresenterHolder3 {

    public final ResolvePresenter presenter;

    public ResolvePresenterHolder3(final ResolvePresenter presenter) {
        this.presenter = presenter;
    }
}
