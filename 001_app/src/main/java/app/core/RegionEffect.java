package app.core;

import android.graphics.RectF;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * Where a media track sits in the frame (RegionEffectHandler applies it to the track's element
 * group): how it is scaled; x, y, width and height, which the handler hands to the group as the
 * region layer's scale, rotation and offsets; rotation, which it hands on as the scale of layer 4;
 * a flip flag, whether it is opaque, and the crop rectangle whose layer the renderer caches (null
 * for none). A new region places the track unchanged.
 */
public final class RegionEffect extends MediaEffect {
    public RegionScaleMode mode = RegionScaleMode.DEFAULT;
    public float x = 1.0f;
    public float y;
    public float width;
    public float height;
    public float rotation = 1.0f;
    public boolean transformFlag;
    public boolean opaque;
    public RectF cropRect;
}
