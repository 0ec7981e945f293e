/*
 * Keeps the given MediaPresenter in a final field set at construction.
 */
package app.core;

public final class MediaPresenterHolder {

    public final MediaPresenter presenter;

    public MediaPresenterHolder(final MediaPresenter presenter) {
        this.presenter = presenter;
    }
}
