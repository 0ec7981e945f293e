package app.core;

/**
 * Holds one controller reference, final after the constructor; nulls pass through unchecked.
 */
public final class ControllerHolder {

    public final Controller controller;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
    }

}
