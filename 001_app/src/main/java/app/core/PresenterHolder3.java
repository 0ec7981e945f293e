/*
 * Holds one Presenter in a final field, set once at construction, as a MarkerBase.
 */
package app.core;

public final class PresenterHolder3 implements MarkerBase {
    public final Presenter presenter;

    public PresenterHolder3(Presenter presenter) {
        this.presenter = presenter;
    }
}
