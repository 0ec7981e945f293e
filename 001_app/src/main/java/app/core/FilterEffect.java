package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * A filter model on a media track (the video player's gradient filter is one), with its blend
 * mode and its strength from 0 to 1: full on a new effect. FilterEffectHandler blends the track's
 * final filter at that opacity below full strength.
 */
public final class FilterEffect extends MediaEffect {
    public final ValueMapFilterModel model;
    public Integer blendMode;
    public float strength = 1.0f;

    public FilterEffect(ValueMapFilterModel model) {
        this.model = model;
    }
}
