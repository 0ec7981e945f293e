package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The lobby of a flow of screens, shared by the screens that its host shows: each screen emits its
 * event when it is shown, and the screens observe the events (the last one is kept).
 */
public final class FlowLobbyViewModel extends ViewModel {
    public final ActionType3 events = new ActionType3();

    /** Emits the event to the observers (on the main thread). */
    public void emit(Object event) {
        events.set(event);
    }
}
