/*
 * Holds one row presenter passed to the constructor, in a final field.
 */
package app.core;

public final class RowPresenterHolder {
    public final RowPresenter rowPresenter;

    public RowPresenterHolder(RowPresenter rowPresenter) {
        this.rowPresenter = rowPresenter;
    }
}
