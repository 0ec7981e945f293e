package app.core;

import android.view.View;

import com.facebook.messaging.photos.editing.layer.Layer;

import java.util.Iterator;
import java.util.Map;

/**
 * When a layer view loses focus, removes its layer if the layer is blank and
 * otherwise deselects the layer's item.
 */
public final class LayerFocusListener implements View.OnFocusChangeListener {

    public final LayerEditorPresenter editor;

    public LayerFocusListener(final LayerEditorPresenter editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus needs no handling.
        if (hasFocus) {
            return;
        }

        LayerEditorPresenter presenter = editor;
        Map layerViews = presenter.layerViews;

        // Find the layer whose host view is this one.
        LayerItem hostItem = null;
        // Linear scan; the first item whose view matches wins. Views not in the map are ignored.
        Iterator iterator = CommonHelpers.valuesIterator(layerViews);
        while (iterator.hasNext()) {
            LayerItem item = (LayerItem) iterator.next();
            if (item.view == v) {
                hostItem = item;
                break;
            }
        }
        if (hostItem == null) return;

        Layer layer = hostItem.layer;

        // A blank layer is removed outright. A non-blank one is looked up by layer and deselected
        // if it still has an item.
        if (layer.isBlank()) {
            presenter.layerStore.remove(layer);
        } else {
            LayerItem item = (LayerItem) layerViews.get(layer);
            if (item != null) {
                item.deselect();
            }
        }
    }
}
