/*
 * Keeps the given ReactionsPresenter in a final field set at construction.
 */
package app.core;

public final class ReactionsPresenterHolder {

    public final ReactionsPresenter presenter;

    public ReactionsPresenterHolder(final ReactionsPresenter presenter) {
        this.presenter = presenter;
    }
}
