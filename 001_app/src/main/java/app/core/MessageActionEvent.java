package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * A message action put on a thread view's event bus (EventBus4.dispatch): the action taken (pin,
 * the overflow menu, ...) and the message it was taken on.
 */
public final class MessageActionEvent implements ComposerEvent {
    public final ActionType actionType;
    public final Object message;

    public MessageActionEvent(ActionType actionType, Object message) {
        this.actionType = actionType;
        this.message = message;
    }
}
