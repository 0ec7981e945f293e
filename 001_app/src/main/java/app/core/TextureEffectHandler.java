/*
 * Accepts no effect. apply removes the layer's element group through
 * ActivityLauncher.removeElementGroup, remove untracks the effect key from the layer's tracker and
 * commits, and reset returns false.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class TextureEffectHandler implements EffectProcessor {
    public TextureEffectHandler() {}

    public TextureEffectHandler(int i) {}

    @Override
    public boolean accepts(MediaEffect mediaEffect) {
        return false;
    }

    @Override
    public void apply(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        ActivityLauncher.removeElementGroup(effectContext, str2);
    }

    @Override
    public void remove(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        MappingHelpers.checkNotNull3(0, effectContext, str, str2);
        FilterElementGroup filterElementGroup = effectContext.getFilterElementGroup(str2);
        // Without a group or tracker for the layer, remove does nothing. It uses the group only to
        // check that it exists.
        if (filterElementGroup == null) {
            return;
        }
        EffectTracker effectTracker = effectContext.getEffectTracker(str2);
        if (effectTracker == null) {
            return;
        }
        effectTracker.untrack(str);
        EffectContext.commitChanges(effectContext);
    }

    @Override
    public boolean reset(EffectContext effectContext, RenderRequest renderRequest, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        return false;
    }
}
