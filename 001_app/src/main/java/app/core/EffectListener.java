/*
 * Effect callbacks: an effect applied in a Context, effects cleared, and a selection with a
 * number.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.montage.model.art.EffectItem;

public interface EffectListener {
    void onEffectApplied(Context context, EffectItem effectItem);

    void onEffectCleared();

    void onEffectSelected(EffectItem effectItem, Integer num);
}
