/*
 * A bind callback that moves the game's state controller to a fixed state, passing the event's
 * item along, as a backward navigation for kind 1 and a forward one otherwise.
 */
package app.core;

import com.facebook.messaging.spectra.games.statecontroller.StateController;

/** Moves the game to a state: kind 0 forward, kind 1 back; the event's item goes along. */
public final class StateTransition implements BindCallback {
    public final String state;
    public final int kind;

    public StateTransition(String state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public static StateTransition create(String state, int kind) {
        return new StateTransition(state, kind);
    }

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        // Any kind other than 1 counts as forward; the incoming messageActionType is ignored, and
        // bindTarget must be a StateController or the cast throws.
        MessageActionType direction = kind == 1 ? MessageActionType.NAVIGATION_BACKWARD : MessageActionType.NAVIGATION_FORWARD;
        ((StateController) bindTarget).moveTo(state, direction, item);
    }
}
