/*
 * Handles blend effects for one layer, identified by str2. apply looks up the layer's filter
 * support and effect tracker, runs the effect's filter model through the filter support, registers
 * the effect under its key with the tracker, and commits the context only when that step returns
 * true. remove untracks the key and commits only when isSupported(str) holds. reset does no work
 * and returns false.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class BlendEffectHandler implements EffectProcessor {
    public BlendEffectHandler() {}

    public BlendEffectHandler(int i) {}

    @Override
    public boolean accepts(MediaEffect mediaEffect) {
        BooleanDeserializer.checkNotNull(mediaEffect, 0);
        return mediaEffect instanceof BlendEffect;
    }

    @Override
    public void apply(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        boolean apply;
        ArgChecks.checkArgs(effectContext, mediaEffect, str);
        BooleanDeserializer.checkNotNull(str2, 3);
        if (mediaEffect instanceof BlendEffect) {
            BlendEffect blendEffect = (BlendEffect) mediaEffect;
            FilterSupport filterSupport = effectContext.getFilterSupport(str2);
            // If either lookup for str2 returns null, the call ends quietly and nothing is tracked
            // or committed.
            if (filterSupport != null) {
                EffectTracker effectTracker = effectContext.getEffectTracker(str2);
                if (effectTracker != null) {
                    ValueMapFilterModel model = blendEffect.model;
                    // For the "normal" blend mode no filter apply happens, and the commit decision
                    // comes from isSupported(str) alone; every other mode goes through
                    // filterSupport.apply.
                    if (BooleanDeserializer.areEqual(model.blendMode, "normal")) {
                        apply = filterSupport.isSupported(str);
                    } else {
                        Integer mode;
                        // A nonzero reversed value selects MODE_ALTERNATE and zero selects
                        // MODE_PRIMARY, so reversed 1 gives MODE_ALTERNATE. reversed must be
                        // non-null here because intValue is called on it.
                        if (blendEffect.reversed.intValue() != 0) {
                            mode = Constants.MODE_ALTERNATE;
                        } else {
                            mode = Constants.MODE_PRIMARY;
                        }
                        BooleanDeserializer.checkNotNull(mode, 3);
                        apply = filterSupport.apply(model, mode, str);
                    }
                    // Tracking runs whether apply is true or false, so after this line the tracker
                    // holds the effect even when nothing is committed.
                    effectTracker.track(blendEffect, str, CallbackFactory.create(model, 97));
                    if (apply) {
                        EffectContext.commitChanges(effectContext);
                    }
                }
            }
        }
    }

    @Override
    public void remove(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        MappingHelpers.checkNotNull3(0, effectContext, str, str2);
        FilterSupport filterSupport = effectContext.getFilterSupport(str2);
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
