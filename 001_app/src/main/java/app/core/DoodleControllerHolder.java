/*
 * Keeps the given DoodleController in a final field fixed at construction.
 */
package app.core;

public final class DoodleControllerHolder {

    public final DoodleController controller;

    public DoodleControllerHolder(final DoodleController doodleController) {
        this.controller = doodleController;
    }
}
