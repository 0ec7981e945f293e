/*
 * Keeps the given ResolvePresenter in a final field set at construction.
 */
package app.core;

public final class ResolvePresenterHolder2 {

    public final ResolvePresenter presenter;

    public ResolvePresenterHolder2(final ResolvePresenter presenter) {
        this.presenter = presenter;
    }
}
