package app.core;

/** The presenter of the controls shown over an active call. */
public class ActiveCallControlsPresenter {
    public ActiveCallControlsPresenter() {
    }
}
