/*
 * Holds one form presenter given at construction, in a final field.
 */
package app.core;

public final class FormPresenterHolder {
    public final FormPresenter formPresenter;

    public FormPresenterHolder(FormPresenter formPresenter) {
        this.formPresenter = formPresenter;
    }
}
