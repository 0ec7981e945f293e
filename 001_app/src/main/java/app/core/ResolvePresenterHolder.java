/*
 * Keeps the given ResolvePresenter in a final field set at construction.
 */
package app.core;

public final class ResolvePresenterHolder {

    public final ResolvePresenter presenter;

    public ResolvePresenterHolder(final ResolvePresenter presenter) {
        this.presenter = presenter;
    }
}
