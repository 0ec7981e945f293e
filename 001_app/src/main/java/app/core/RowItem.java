package app.core;

/**
 * One item of a row list, which makes its own row for the list's presenter.
 */
public interface RowItem {
    Object createRow(RowPresenter presenter);
}
