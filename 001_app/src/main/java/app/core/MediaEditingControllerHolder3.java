/*
 * Keeps the given MediaEditingController in a final field fixed at construction.
 */
package app.core;

public final class MediaEditingControllerHolder3 {

    public final MediaEditingController controller;

    public MediaEditingControllerHolder3(final MediaEditingController controller) {
        this.controller = controller;
    }
}
