/*
 * Keeps the given SheetPresenter in a final field set at construction.
 */
package app.core;

public final class SheetPresenterHolder3 {

    public final SheetPresenter presenter;

    public SheetPresenterHolder3(final SheetPresenter presenter) {
        this.presenter = presenter;
    }
}
