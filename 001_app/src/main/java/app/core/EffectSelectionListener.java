/*
 * Declares two paired methods, each receiving an EffectItem; implementers must supply both.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

public interface EffectSelectionListener {
    void onEffectDeselected(EffectItem effectItem);

    void onEffectSelected(EffectItem effectItem);
}
