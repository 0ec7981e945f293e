/*
 * Wraps one ActionCallback in a final field set only by the constructor.
 */
package app.core;

public final class ActionCallbackHolderQ {

    public final ActionCallback actionCallback;

    public ActionCallbackHolderQ(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

}
