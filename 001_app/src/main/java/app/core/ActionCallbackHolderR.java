/*
 * Wraps one ActionCallback in a final field set only by the constructor.
 */
package app.core;

public final class ActionCallbackHolderR {

    public final ActionCallback actionCallback;

    public ActionCallbackHolderR(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

}
