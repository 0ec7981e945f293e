/*
 * Keeps the given SheetPresenter in a final field set at construction.
 */
package app.core;

public final class SheetPresenterHolder2 {

    public final SheetPresenter presenter;

    public SheetPresenterHolder2(final SheetPresenter presenter) {
        this.presenter = presenter;
    }
}
