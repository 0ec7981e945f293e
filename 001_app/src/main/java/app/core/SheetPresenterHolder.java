/*
 * Keeps the given SheetPresenter in a final field set at construction.
 */
package app.core;

public final class SheetPresenterHolder {

    public final SheetPresenter presenter;

    public SheetPresenterHolder(final SheetPresenter presenter) {
        this.presenter = presenter;
    }
}
