/*
 * Carries an ActiveCallControlsPresenter as a PendingCallAction, storing only the reference it is
 * given.
 */
package app.core;

public final class CallControlsPresenterWrapper extends PendingCallAction {
    public final ActiveCallControlsPresenter presenter;

    public CallControlsPresenterWrapper(ActiveCallControlsPresenter activeCallControlsPresenter) {
        super();
        this.presenter = activeCallControlsPresenter;
    }
}
