/*
 * Bridges the mention sticker view to its SceneLayersPresenter host: onReset removes the sole
 * current layer when it is a MentionSticker, and setInteractive moves the shared editing mode into
 * MENTION_STICKER or back to IDLE.
 */
package app.core;

public final class MentionStickerListener implements InteractiveView {
    public final SceneLayersPresenter host;

    public MentionStickerListener(final SceneLayersPresenter host) {
        this.host = host;
    }

    @Override 
    public void onReset() {
        var presenter = this.host;
        // Only a lone current layer is removed; with zero or several layers nothing happens.
        if (!presenter.currentLayers.isEmpty() && presenter.currentLayers.size() == 1) {
            var layerHolder = presenter.currentLayers.get(0);
            if (layerHolder instanceof MentionSticker) {
                var layerItem = (LayerItem) SceneLayersPresenter.getCurrentItem(presenter, 0);
                SceneLayersPresenter.removeLayerView(presenter, layerItem.layer);
            }
        }
    }

    @Override
    public void setInteractive(boolean interactive) {
        var c = this.host.listener;
        if (c != null) {
            var requester = c.state;
            // Deactivating returns to IDLE only while MENTION_STICKER is the current mode; a null
            // mode leaves any other tool's mode untouched.
            var mode = interactive ? EditingMode.MENTION_STICKER : (requester.editingMode == EditingMode.MENTION_STICKER ? EditingMode.IDLE : null);
            if (mode != null) {
                MediaEditingController.setEditingModeOrIdle(requester, mode);
            }
        }
    }
}
