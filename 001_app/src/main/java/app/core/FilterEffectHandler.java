/*
 * Drives blending and opacity on a layer's final filter for filter effects. apply enables blending
 * when the effect is keyframed or its strength is below 1, sets the group's opacity to the
 * strength for a static effect, then tracks the effect and commits. remove turns blending off,
 * untracks and commits. reset returns false.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class FilterEffectHandler implements EffectProcessor {
    public FilterEffectHandler() {}

    public FilterEffectHandler(int i) {}

    @Override
    public boolean accepts(MediaEffect mediaEffect) {
        BooleanDeserializer.checkNotNull(mediaEffect, 0);
        return mediaEffect instanceof FilterEffect;
    }

    @Override
    public void apply(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        EffectArgChecks.checkArgs(effectContext, mediaEffect, str, str2);
        if (!(mediaEffect instanceof FilterEffect)) {
            return;
        }
        FilterEffect filterEffect = (FilterEffect) mediaEffect;
        FilterElementGroup filterElementGroup = effectContext.getFilterElementGroup(str2);
        if (filterElementGroup == null) {
            return;
        }
        EffectTracker effectTracker = effectContext.getEffectTracker(str2);
        if (effectTracker == null) {
            return;
        }
        boolean z;
        // Keyframed effects always enable blending. A static effect enables it only for strength
        // below 1, so 0.5 gives true and 1.0 gives false; a strength above 1, or NaN, also gives
        // false.
        if (((MediaEffect) filterEffect).keyframes.isEmpty()) {
            float strength = filterEffect.strength;
            z = false;
            if (strength < 1.0f) {
                z = true;
            }
        } else {
            z = true;
        }
        ((ValueMapFilterModel) filterElementGroup.filterChain.finalFilter.getValue()).blendEnabled = z;
        if (((MediaEffect) filterEffect).keyframes.isEmpty()) {
            // Only static effects set opacity. Keyframed ones leave the group's current opacity
            // unchanged.
            filterElementGroup.setOpacity(filterEffect.strength);
        }
        effectTracker.track(filterEffect, str, CallbackFactory.create(filterElementGroup, 96));
        EffectContext.commitChanges(effectContext);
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
        ((ValueMapFilterModel) filterElementGroup.filterChain.finalFilter.getValue()).blendEnabled = false;
        effectTracker.untrack(str);
        EffectContext.commitChanges(effectContext);
    }

    @Override
    public boolean reset(EffectContext effectContext, RenderRequest renderRequest, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        return false;
    }
}
