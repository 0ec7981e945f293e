package app.core;

import com.facebook.messaging.spectra.games.statecontroller.StateController;
import com.facebook.messaging.spectra.games.statecontroller.StateScreen;

/**
 * A drawing game object as a state handler: kind 1 hands the event to the object, a handler
 * itself; kind 2 shows the object, a screen, in the game's activity.
 */
public final class ComponentCallback implements BindCallback {
    public final Object target;
    public final int kind;

    public ComponentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        switch (kind) {
            case 1:
                ((BindCallback) target).onBind(messageActionType, bindTarget, item);
                return;
            case 2: {
                StateController controller = (StateController) bindTarget;
                controller.show(((StateScreen) target).createView(controller, item));
                return;
            }
            default:
                throw new IllegalStateException("Unknown component callback kind: " + kind);
        }
    }
}
