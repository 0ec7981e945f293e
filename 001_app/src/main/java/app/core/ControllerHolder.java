/*
 * Box for a Controller, set by the constructor and reassignable afterwards.
 */
package app.core;

public final class ControllerHolder {
    public Controller controller;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
    }
}
