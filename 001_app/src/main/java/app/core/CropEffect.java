package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * The crop of a video track (CropEditorListener makes one from the crop editor's bounds): the
 * crop's left and top offsets, its zoom, its right edge, the aspect ratio it is held to and
 * whether that ratio is locked. CropEffectHandler applies it to the track's element group.
 */
public final class CropEffect extends MediaEffect {
    public final float left;
    public final float top;
    public final float zoom;
    public final float right;
    public final float aspectRatio;
    public final boolean aspectLocked;

    public CropEffect(float left, float top, float zoom, float right, float aspectRatio, boolean aspectLocked) {
        this.left = left;
        this.top = top;
        this.zoom = zoom;
        this.right = right;
        this.aspectRatio = aspectRatio;
        this.aspectLocked = aspectLocked;
    }
}
