/*
 * Positions a layer for region effects and keeps, per layer key, a crop rect so that reset can
 * release cached layers. apply maps the effect's mode to a scale mode, writes position and size
 * (fixed defaults when keyframed) and then rotation through setTransform, stores any crop rect
 * under the layer key, tracks the effect and commits. remove untracks the effect, clears the
 * opaque flag and commits. reset releases the cached render layer of each stored key, empties the
 * map and returns true; it returns false when the map is empty.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RegionEffectHandler implements EffectProcessor {

    /**
     * Maps layer key to crop rect; apply fills it and reset drains it. reset uses only the keys
     * and reads the values without using them. As a raw HashMap it enforces no types.
     */
    public final HashMap cropRects = CollectionHelpers.newHashMap();

    @Override
    public boolean accepts(MediaEffect mediaEffect) {
        BooleanDeserializer.checkNotNull(mediaEffect, 0);
        return mediaEffect instanceof RegionEffect;
    }

    @Override
    public void apply(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        // isPremultiplied becomes 0 or 1 and has two uses: it is compared with the mode ordinal,
        // and it is passed as the int argument to the first setTransform call.
        int isPremultiplied = BooleanDeserializer.isPremultiplied(effectContext, mediaEffect) ? 1 : 0;
        BooleanDeserializer.checkNotNull(str, 2);
        BooleanDeserializer.checkNotNull(str2, 3);
        if (mediaEffect instanceof RegionEffect) {
            RegionEffect regionEffect = (RegionEffect) mediaEffect;
            FilterElementGroup filterElementGroup = effectContext.getFilterElementGroup(str2);
            if (filterElementGroup != null) {
                EffectTracker effectTracker = effectContext.getEffectTracker(str2);
                if (effectTracker != null) {
                    // The ordinal picks the scale mode: 0 gives MODE_DEFAULT, 2 gives
                    // MODE_SECONDARY, 3 gives MODE_ALTERNATE, and an ordinal equal to
                    // isPremultiplied gives MODE_PRIMARY. When isPremultiplied is 0 that case
                    // never matches, so ordinal 1 throws from noBranchMatched; any ordinal above 3
                    // throws as well.
                    int ordinal = regionEffect.mode.ordinal();
                    Integer primary;
                    if (ordinal != 0) {
                        if (ordinal != isPremultiplied) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw WhenErrors.noBranchMatched();
                                }
                                primary = Constants.MODE_ALTERNATE;
                            } else {
                                primary = Constants.MODE_SECONDARY;
                            }
                        } else {
                            primary = Constants.MODE_PRIMARY;
                        }
                    } else {
                        primary = Constants.MODE_DEFAULT;
                    }
                    BooleanDeserializer.checkNotNull(primary, 0);
                    filterElementGroup.filterChain.filterChain.A08.scaleMode = primary;
                    float rotation;
                    // A static region passes x, y, width and height; a keyframed one passes 1, 0,
                    // 0, 0 with the same flag and int. Both branches read rotation for the second
                    // setTransform call below.
                    if (((MediaEffect) regionEffect).keyframes.isEmpty()) {
                        float x = regionEffect.x;
                        float y = regionEffect.y;
                        float width = regionEffect.width;
                        float height = regionEffect.height;
                        boolean z = regionEffect.transformFlag;
                        rotation = regionEffect.rotation;
                        filterElementGroup.setTransform(x, y, width, height, isPremultiplied, z, false);
                    } else {
                        boolean z2 = regionEffect.transformFlag;
                        rotation = regionEffect.rotation;
                        filterElementGroup.setTransform(1.0f, 0.0f, 0.0f, 0.0f, isPremultiplied, z2, false);
                    }
                    // A second setTransform call carries the rotation, with int 4 and both flags
                    // false. It always runs after the position call.
                    filterElementGroup.setTransform(rotation, 0.0f, 0.0f, 0.0f, 4, false, false);
                    RectF cropRect = regionEffect.cropRect;
                    // A null crop rect leaves any earlier entry for this layer in place, so reset
                    // still releases that layer.
                    if (cropRect != null) {
                        this.cropRects.put(str2, cropRect);
                    }
                    effectTracker.track(regionEffect, str, CallbackFactory.create(filterElementGroup, 100));
                    // The opaque flag is copied after tracking; remove sets it back to false.
                    filterElementGroup.opaque = regionEffect.opaque;
                    EffectContext.commitChanges(effectContext);
                }
            }
        }
    }

    @Override
    public void remove(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        MappingHelpers.checkNotNull3(0, effectContext, str, str2);
        FilterElementGroup filterElementGroup = effectContext.getFilterElementGroup(str2);
        if (filterElementGroup == null) {
            return;
        }
        EffectTracker effectTracker = effectContext.getEffectTracker(str2);
        if (effectTracker == null) {
            return;
        }
        effectTracker.untrack(str);
        filterElementGroup.opaque = false;
        EffectContext.commitChanges(effectContext);
    }

    @Override
    public boolean reset(EffectContext effectContext, RenderRequest renderRequest, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        BooleanDeserializer.checkNotNull(effectContext, 0);
        AbstractMap map = this.cropRects;
        // An empty map means nothing to release and is reported as false with no side effects.
        if (map.isEmpty()) {
            return false;
        }
        Iterator it = CollectionHelpers.entryIterator(map);
        while (it.hasNext()) {
            Map.Entry next = CollectionHelpers.nextEntry(it);
            String str = CollectionHelpers.keyAsString(next);
            next.getValue();
            RenderHost host = effectContext.host;
            // With no host nothing is released, but the map is still cleared below. A host that is
            // not a DefaultRenderHost makes the cast throw.
            if (host != null) {
                DefaultRenderHost renderHost = (DefaultRenderHost) host;
                BooleanDeserializer.checkNotNull(str, 0);
                renderHost.renderer.layerCache.releaseLayer(str);
            }
        }
        map.clear();
        return true;
    }
}
