/*
 * Keeps the given MediaEditingController in a final field fixed at construction.
 */
package app.core;

public final class MediaEditingControllerHolder {

    public final MediaEditingController controller;

    public MediaEditingControllerHolder(final MediaEditingController controller) {
        this.controller = controller;
    }
}
