/*
 * Declares two methods: onEffectFailed receives an EffectItem and a Throwable, while
 * onEffectSelected receives only the EffectItem.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

public interface EffectLoadListener {
    void onEffectFailed(EffectItem effectItem, Throwable error);

    void onEffectSelected(EffectItem effectItem);
}
