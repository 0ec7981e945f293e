/*
 * Accepts no effect, and apply does nothing beyond the argument checks. remove still untracks the
 * effect key on the layer's tracker and commits when the layer's filter support reports that key
 * as supported. reset returns false.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class OverlayEffectHandler implements EffectProcessor {
    public OverlayEffectHandler() {}

    public OverlayEffectHandler(int i) {}

    @Override
    public boolean accepts(MediaEffect mediaEffect) {
        return false;
    }

    @Override
    public void apply(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        EffectArgChecks.checkArgs(effectContext, mediaEffect, str, str2);
    }

    @Override
    public void remove(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        MappingHelpers.checkNotNull3(0, effectContext, str, str2);
        FilterSupport filterSupport = effectContext.getFilterSupport(str2);
        // remove stops quietly when the layer has no filter support or no tracker. Otherwise
        // untracking always happens, while the commit depends on isSupported(str).
        if (filterSupport == null) {
            return;
        }
        EffectTracker effectTracker = effectContext.getEffectTracker(str2);
        if (effectTracker == null) {
            return;
        }
        effectTracker.untrack(str);
        if (filterSupport.isSupported(str)) {
            EffectContext.commitChanges(effectContext);
        }
    }

    @Override
    public boolean reset(EffectContext effectContext, RenderRequest renderRequest, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        return false;
    }
}
