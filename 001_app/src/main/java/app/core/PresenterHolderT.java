/*
 * Wraps one Presenter in a final field set by the constructor.
 */
package app.core;

public final class PresenterHolderT {

    public final Presenter presenter;

    public PresenterHolderT(Presenter presenter) {
        this.presenter = presenter;
    }

}
