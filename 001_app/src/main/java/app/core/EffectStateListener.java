/*
 * Declares two methods: one takes a Throwable, and the other takes an EffectItem and a boolean.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

public interface EffectStateListener {
    void onEffectError(Throwable error);

    void onEffectToggled(EffectItem effectItem, boolean enabled);
}
