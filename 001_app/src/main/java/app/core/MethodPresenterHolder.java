/*
 * Holds one method presenter given at construction, in a final field never reassigned.
 */
package app.core;

public final class MethodPresenterHolder {
    public final MethodPresenter methodPresenter;

    public MethodPresenterHolder(MethodPresenter methodPresenter) {
        this.methodPresenter = methodPresenter;
    }
}
