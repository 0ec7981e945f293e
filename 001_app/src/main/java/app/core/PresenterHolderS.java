/*
 * Wraps one Presenter in a final field set by the constructor.
 */
package app.core;

public final class PresenterHolderS {

    public final Presenter presenter;

    public PresenterHolderS(Presenter presenter) {
        this.presenter = presenter;
    }

}
