package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** The audio graph's callback for one effect of an effect manager. */
public class AudioGraphCallback {
    public final EffectManager2 manager;
    public final EffectItem item;

    public AudioGraphCallback(EffectManager2 manager, EffectItem item) {
        this.manager = manager;
        this.item = item;
    }
}
