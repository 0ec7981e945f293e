/*
 * Holds one form field presenter given at construction; the final field is never reassigned.
 */
package app.core;

public final class FormFieldPresenterHolderR {
    public final FormFieldPresenter formFieldPresenter;

    public FormFieldPresenterHolderR(FormFieldPresenter formFieldPresenter) {
        this.formFieldPresenter = formFieldPresenter;
    }
}
