/*
 * Holds one list presenter given at construction, in a final field.
 */
package app.core;

public final class ListPresenterHolder {
    public final ListPresenter listPresenter;

    public ListPresenterHolder(ListPresenter listPresenter) {
        this.listPresenter = listPresenter;
    }
}
