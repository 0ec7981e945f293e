/*
 * Dialog listener that runs the stored click action on accept unless the surface is REELS_PREVIEW.
 * For REELS_PREVIEW, and for any dismissal, it does nothing.
 */
package app.core;

public final class PlaceholderClickListener2 implements ZeroDialogListener {
    public final MetaAiPlaceholderSurface surface;
    public final PlaceholderClickAction clickAction;

    public PlaceholderClickListener2(PlaceholderClickAction clickAction, MetaAiPlaceholderSurface surface) {
        this.surface = surface;
        this.clickAction = clickAction;
    }

    @Override
    public void onDismiss(Object obj) {
    }

    @Override
    public void onAccept(Object obj) {
        if (this.surface != MetaAiPlaceholderSurface.REELS_PREVIEW) {
            this.clickAction.perform();
        }
    }
}
