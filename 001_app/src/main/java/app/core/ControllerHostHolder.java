/*
 * Keeps one ControllerHost reference, set in the constructor and final thereafter.
 */
package app.core;

public final class ControllerHostHolder {
    public final ControllerHost host;

    public ControllerHostHolder(final ControllerHost controllerHost) {
        this.host = controllerHost;
    }
}
