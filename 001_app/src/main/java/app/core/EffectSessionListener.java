package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Listens to the effect session that an effect manager starts for one item. */
public class EffectSessionListener {
    public final EffectManager2 manager;
    public final EffectItem item;

    public EffectSessionListener(EffectManager2 manager, EffectItem item) {
        this.manager = manager;
        this.item = item;
    }
}
