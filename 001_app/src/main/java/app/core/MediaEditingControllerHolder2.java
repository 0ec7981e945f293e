/*
 * Keeps the given MediaEditingController in a final field fixed at construction.
 */
package app.core;

public final class MediaEditingControllerHolder2 {

    public final MediaEditingController controller;

    public MediaEditingControllerHolder2(final MediaEditingController controller) {
        this.controller = controller;
    }
}
