/*
 * Keeps the given AddToMontageOverlay in a final field fixed at construction.
 */
package app.core;

public final class AddToMontageOverlayHolder {

    public final AddToMontageOverlay overlay;

    public AddToMontageOverlayHolder(final AddToMontageOverlay overlay) {
        this.overlay = overlay;
    }
}
