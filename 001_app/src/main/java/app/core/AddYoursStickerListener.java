/*
 * Bridges the Add Yours sticker view to its SceneLayersPresenter host: onReset removes the sole
 * current layer when it is an AddYoursSticker, and setInteractive moves the shared editing mode
 * into ADD_YOURS_STICKER or back to IDLE.
 */
package app.core;

public final class AddYoursStickerListener implements InteractiveView {
    public final SceneLayersPresenter host;

    public AddYoursStickerListener(final SceneLayersPresenter host){
        this.host = host;
    }

    @Override 
    public void onReset() {
        var presenter = this.host;
        // Acts only when exactly one layer is current, so a sticker sitting among other layers is
        // left in place.
        if (!presenter.currentLayers.isEmpty() && presenter.currentLayers.size() == 1) {
            var layerHolder = presenter.currentLayers.get(0);
            if (layerHolder instanceof AddYoursSticker) {
                var layerItem = (LayerItem)SceneLayersPresenter.getCurrentItem(presenter, 0);
                SceneLayersPresenter.removeLayerView(presenter, layerItem.layer);
            }
        }
    }

    @Override
    public void setInteractive(boolean interactive) {
        var c = host.listener;
        if (c != null) {
            var requester = c.state;
            // Turning off falls back to IDLE only when this sticker's mode is active; otherwise
            // mode is null and another tool's mode is left alone.
            var mode = interactive ? EditingMode.ADD_YOURS_STICKER : (requester.editingMode == EditingMode.ADD_YOURS_STICKER ? EditingMode.IDLE : null);
            if (mode != null) {
                MediaEditingController.setEditingModeOrIdle(requester, mode);
            }
        }
    }
}
