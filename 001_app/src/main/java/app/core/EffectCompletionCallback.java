package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Told when the effect session of a surface's item has started: the surface is no longer pending on it. */
public class EffectCompletionCallback {
    public final EffectManager2 manager;
    public final EffectSurface surface;
    public final EffectItem item;

    public EffectCompletionCallback(EffectManager2 manager, EffectSurface surface, EffectItem item) {
        this.manager = manager;
        this.surface = surface;
        this.item = item;
    }

    public void onSessionStarted() {
        manager.pendingItems.remove(surface, com.facebook.messaging.montage.model.art.BaseItem.keyOf(item));
    }
}
