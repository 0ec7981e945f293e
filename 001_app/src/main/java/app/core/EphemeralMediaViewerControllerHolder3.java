/*
 * Keeps the given EphemeralMediaViewerController in a final field that cannot be reassigned after
 * construction.
 */
package app.core;

public final class EphemeralMediaViewerControllerHolder3 {

    public final EphemeralMediaViewerController controller;

    public EphemeralMediaViewerControllerHolder3(final EphemeralMediaViewerController controller) {
        this.controller = controller;
    }
}
