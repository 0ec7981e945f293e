/*
 * Keeps one OverlayController, supplied by the caller, in a final field.
 */
package app.core;

public final class OverlayControllerHolderOne {
    public final OverlayController value;

    public OverlayControllerHolderOne(final OverlayController controller) {
        super();
        this.value = controller;
    }
}
