/*
 * Keeps one form field presenter passed to the constructor; the final field always refers to it.
 */
package app.core;

public final class FormFieldPresenterHolderS {
    public final FormFieldPresenter formFieldPresenter;

    public FormFieldPresenterHolderS(FormFieldPresenter formFieldPresenter) {
        this.formFieldPresenter = formFieldPresenter;
    }
}
