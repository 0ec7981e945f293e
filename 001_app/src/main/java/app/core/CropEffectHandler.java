/*
 * Sets and clears a crop on a layer's filter element group. apply needs both the group and the
 * tracker for layer key str2. When the effect has no keyframes, apply writes a fixed crop into
 * slot 1; otherwise it removes that crop. It then copies the aspect ratio and lock flag into the
 * group's transform state, tracks the effect and commits. remove undoes each of these writes and
 * untracks the effect.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class CropEffectHandler implements EffectProcessor {
    public CropEffectHandler() {}

    public CropEffectHandler(int i) {}

    @Override
    public boolean accepts(MediaEffect mediaEffect) {
        BooleanDeserializer.checkNotNull(mediaEffect, 0);
        return mediaEffect instanceof CropEffect;
    }

    @Override
    public void apply(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        BooleanDeserializer.checkNotNull(effectContext, 0);
        MappingHelpers.checkNotNull3(1, mediaEffect, str, str2);
        if (mediaEffect instanceof CropEffect) {
            CropEffect cropEffect = (CropEffect) mediaEffect;
            FilterElementGroup filterElementGroup = effectContext.getFilterElementGroup(str2);
            if (filterElementGroup != null) {
                EffectTracker effectTracker = effectContext.getEffectTracker(str2);
                if (effectTracker != null) {
                    if (((MediaEffect) cropEffect).keyframes.isEmpty()) {
                        // With no keyframes the crop is fixed here. Scale is the inverse of zoom,
                        // so zoom 2.0 gives 0.5, and a zoom of 0 gives infinity. The offsets are
                        // the negated left, top and right values.
                        filterElementGroup.setCrop(1, 1.0f / cropEffect.zoom, -cropEffect.left, -cropEffect.top, -cropEffect.right);
                    } else {
                        // A keyframed crop drops any fixed crop in slot 1 before tracking.
                        filterElementGroup.removeCrop(1);
                    }
                    float aspectRatio = cropEffect.aspectRatio;
                    // The negated >= test also rejects NaN, because NaN >= 0 is false. Negative
                    // ratios throw as well. In both cases the slot 1 crop has already been
                    // changed, but nothing is tracked or committed.
                    if (!(aspectRatio >= 0.0f)) {
                        throw ErrorFactory.illegalArgument("Crop aspect ratio must be non-negative, was: ", aspectRatio);
                    }
                    CropState cropState = filterElementGroup.transform;
                    cropState.cropAspectRatio = aspectRatio;
                    cropState.cropEnabled = cropEffect.aspectLocked;
                    effectTracker.track(cropEffect, str, CallbackFactory.create(filterElementGroup, 99));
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
        // Puts back the same slot and transform fields that apply writes, to no crop, ratio 0 and
        // disabled.
        filterElementGroup.removeCrop(1);
        CropState cropState = filterElementGroup.transform;
        cropState.cropAspectRatio = 0.0f;
        cropState.cropEnabled = false;
        effectTracker.untrack(str);
        EffectContext.commitChanges(effectContext);
    }

    @Override
    public boolean reset(EffectContext effectContext, RenderRequest renderRequest, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        return false;
    }
}
