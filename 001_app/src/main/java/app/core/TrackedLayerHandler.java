/*
 * Releases cached render layers for pending layer keys when reset is called; apply, accepts and
 * remove do nothing. For each pending key, reset releases that key's cached layer and also the
 * layer of every source whose binding in the context points at that key. It then clears the map
 * and returns true. An empty map returns false.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TrackedLayerHandler implements EffectProcessor {

    /**
     * Raw map of layer keys. reset uses only the keys and clears the map afterwards.
     */
    public final HashMap pendingKeys = CollectionHelpers.newHashMap();

    @Override
    public boolean reset(EffectContext effectContext, RenderRequest renderRequest, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        BooleanDeserializer.checkNotNull(effectContext, 0);
        AbstractMap map = this.pendingKeys;
        if (map.isEmpty()) {
            return false;
        }
        Iterator it = CollectionHelpers.entryIterator(map);
        while (it.hasNext()) {
            Map.Entry next = CollectionHelpers.nextEntry(it);
            String str = CollectionHelpers.keyAsString(next);
            next.getValue();
            // With no host nothing is released, yet the map is still cleared at the end. A host
            // that is not a DefaultRenderHost makes the cast throw.
            RenderHost host = effectContext.host;
            if (host != null) {
                DefaultRenderHost renderHost = (DefaultRenderHost) host;
                BooleanDeserializer.checkNotNull(str, 0);
                renderHost.renderer.layerCache.releaseLayer(str);
            }
            // Bindings map sources to targets, so each entry whose value equals the pending key
            // names a source layer, which is released too. For example, with bindings {a→t} and
            // pending key t, layers t and a are both released.
            Set entrySet = effectContext.bindings.entrySet();
            BooleanDeserializer.checkNotNullValue(entrySet);
            Iterator bindingIterator = entrySet.iterator();
            while (bindingIterator.hasNext()) {
                Map.Entry next2 = CollectionHelpers.nextEntry(bindingIterator);
                if (BooleanDeserializer.areEqual(next2.getValue(), str)) {
                    RenderHost bindingHost = effectContext.host;
                    if (bindingHost != null) {
                        String boundKey = CollectionHelpers.keyAsString(next2);
                        next2.getKey();
                        DefaultRenderHost renderHost = (DefaultRenderHost) bindingHost;
                        BooleanDeserializer.checkNotNull(boundKey, 0);
                        renderHost.renderer.layerCache.releaseLayer(boundKey);
                    }
                }
            }
        }
        map.clear();
        return true;
    }

    @Override
    public void apply(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {}

    @Override
    public boolean accepts(MediaEffect mediaEffect) {
        return false;
    }

    @Override
    public void remove(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {}
}
