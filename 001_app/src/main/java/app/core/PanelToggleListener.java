/*
 * Deactivates the poll sticker overlay when the observed operation completes.
 */
package app.core;

public final class PanelToggleListener implements CompleteListener2 {
    public final PollStickerOverlay panel;

    public PanelToggleListener(PollStickerOverlay panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void onComplete() {
        panel.setActive(false);
    }
}
