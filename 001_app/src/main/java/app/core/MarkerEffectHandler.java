/*
 * Accepts nothing once the null check passes. apply forwards the effect and the layer key to
 * AnimBuilder.applyAnimation. remove and reset do nothing, and reset returns false.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class MarkerEffectHandler implements EffectProcessor {
    public MarkerEffectHandler() {}

    public MarkerEffectHandler(int i) {}

    @Override
    public boolean accepts(MediaEffect mediaEffect) {
        BooleanDeserializer.checkNotNull(mediaEffect, 0);
        return false;
    }

    @Override
    public void apply(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        AnimBuilder.applyAnimation(effectContext, mediaEffect, str2);
        // The group returned by this lookup is discarded, so the line has only whatever effect the
        // lookup itself has.
        effectContext.getFilterElementGroup(str2);
    }

    @Override
    public void remove(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {}

    @Override
    public boolean reset(EffectContext effectContext, RenderRequest renderRequest, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        return false;
    }
}
