/*
 * Keeps the given ReactionsPresenter in a final field fixed at construction.
 */
package app.core;

public final class ReactionsPresenterHolder2 {

    public final ReactionsPresenter presenter;

    public ReactionsPresenterHolder2(final ReactionsPresenter presenter) {
        this.presenter = presenter;
    }
}
