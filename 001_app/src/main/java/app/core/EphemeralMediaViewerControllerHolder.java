/*
 * Keeps the given EphemeralMediaViewerController in a final field that cannot be reassigned after
 * construction.
 */
package app.core;

public final class EphemeralMediaViewerControllerHolder {

    public final EphemeralMediaViewerController controller;

    public EphemeralMediaViewerControllerHolder(final EphemeralMediaViewerController controller) {
        this.controller = controller;
    }
}
