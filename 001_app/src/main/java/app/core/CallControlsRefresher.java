/*
 * When onStop is called, notifies the presenter and writes back the controls state that was
 * current before the notification. It then recomputes the button states into the controls model
 * and binds the model to the presenter again.
 */
package app.core;

public final class CallControlsRefresher implements StopListener {
    public final ActiveCallControlsPresenter presenter;

    public CallControlsRefresher(ActiveCallControlsPresenter activeCallControlsPresenter) {
        this.presenter = activeCallControlsPresenter;
    }

    @Override
    public void onStop() {
        ActiveCallControlsPresenter callPresenter = this.presenter;
        // The state is read before notifyStateChanged, so the value in place before the
        // notification is the one restored afterwards.
        Integer state = ActiveCallControlsPresenter.getControlsState(callPresenter).state;
        ActiveCallControlsPresenter.notifyStateChanged(callPresenter);
        ActiveCallControlsPresenter.getControlsState(callPresenter).setState(state);
        ControlsModel model = ActiveCallControlsPresenter.getControlsModel(callPresenter);
        model.buttonStates = ActiveCallControlsPresenter.computeButtonStates(callPresenter);
        ControlsModelBinder.bind(model, callPresenter);
    }
}
