/*
 * Holds one action controller, passed in at construction and never reassigned afterwards.
 */
package app.core;

public final class ActionControllerHolder {
    public final ActionController actionController;

    public ActionControllerHolder(ActionController actionController) {
        this.actionController = actionController;
    }
}
