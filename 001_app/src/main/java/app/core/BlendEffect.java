package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * A media effect that blends its filter model over the picture. BlendEffectHandler puts the model
 * on the target's chain, in the alternate mode when reversed is non-zero.
 */
public final class BlendEffect extends MediaEffect {
    public final ValueMapFilterModel model;
    /** Non-zero blends the other way round; a new effect is not reversed. */
    public Integer reversed = 0;
    /** The blend mode the editor picked; null until it sets one. */
    public Integer blendMode;

    public BlendEffect(ValueMapFilterModel model) {
        this.model = model;
    }
}
