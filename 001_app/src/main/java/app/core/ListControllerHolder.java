/*
 * Wraps one ListController, set by the constructor yet still publicly reassignable.
 */
package app.core;

public final class ListControllerHolder {
    public ListController controller;

    public ListControllerHolder(ListController listController) {
        this.controller = listController;
    }
}
