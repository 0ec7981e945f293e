/*
 * Keeps one header presenter passed to the constructor, stored in a final field.
 */
package app.core;

public final class HeaderPresenterHolder {
    public final HeaderPresenter headerPresenter;

    public HeaderPresenterHolder(HeaderPresenter headerPresenter) {
        this.headerPresenter = headerPresenter;
    }
}
