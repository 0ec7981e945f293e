/*
 * Declares two methods: one takes an EffectItem with a CaptureRequest4, and the other takes only a
 * String.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

public interface EffectApplyListener {
    void onEffectApplied(EffectItem effectItem, CaptureRequest4 captureRequest4);

    void onEffectIdSelected(String effectId);
}
