/*
 * Keeps the given MediaTrayPresenter in a final field set at construction.
 */
package app.core;

public final class MediaTrayPresenterHolder {

    public final MediaTrayPresenter presenter;

    public MediaTrayPresenterHolder(final MediaTrayPresenter presenter) {
        this.presenter = presenter;
    }
}
