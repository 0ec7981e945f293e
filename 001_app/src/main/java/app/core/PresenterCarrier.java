/*
 * Holds a single Presenter, set once through the constructor, as a MarkerBase.
 */
package app.core;

public final class PresenterCarrier implements MarkerBase {
    public final Presenter presenter;

    public PresenterCarrier(Presenter presenter) {
        this.presenter = presenter;
    }
}
