package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * One handler of the filter chain's media effects. The chain hands an effect to the first
 * processor that accepts it, and resets every processor once a frame.
 */
public interface EffectProcessor {
    /** Whether this processor handles the effect. */
    boolean accepts(MediaEffect mediaEffect);

    /** Applies the effect under its id to the target (a layer or element id) in the chain's state. */
    void apply(EffectContext effectContext, MediaEffect mediaEffect, String effectId, String targetId);

    /** Takes the effect back out of the chain's state. */
    void remove(EffectContext effectContext, MediaEffect mediaEffect, String effectId, String targetId);

    /** Per-frame reset with the frame and effect texture sizes; true when the chain must be rebuilt. */
    boolean reset(EffectContext effectContext, RenderRequest request, int width, int height, int effectTextureWidth, int effectTextureHeight, boolean flipped, boolean flag);
}
