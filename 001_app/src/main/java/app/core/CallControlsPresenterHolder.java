/*
 * Keeps an ActiveCallControlsPresenter reference for a CallControlsListenerBase subclass and adds
 * no behaviour of its own.
 */
package app.core;

public final class CallControlsPresenterHolder extends CallControlsListenerBase {
    public final ActiveCallControlsPresenter presenter;

    public CallControlsPresenterHolder(ActiveCallControlsPresenter activeCallControlsPresenter) {
        super();
        this.presenter = activeCallControlsPresenter;
    }
}
