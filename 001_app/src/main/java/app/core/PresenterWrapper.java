/*
 * Holds a single Presenter, fixed at construction, as a MarkerBase.
 */
package app.core;

public final class PresenterWrapper implements MarkerBase {
    public final Presenter presenter;

    public PresenterWrapper(Presenter presenter) {
        this.presenter = presenter;
    }
}
