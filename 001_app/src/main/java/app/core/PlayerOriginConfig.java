/*
 * Immutable bundle of a video player origin, an autoplay flag and an aspect ratio taken from the
 * float argument; scale is always 1.
 */
package app.core;

import com.facebook.video.common.playerorigin.PlayerOrigin;

public final class PlayerOriginConfig
{
    public final float aspectRatio;
    public final boolean autoPlay;
    public final PlayerOrigin origin;
    public final float scale;

    public PlayerOriginConfig(final PlayerOrigin origin, final float f, final boolean autoPlay) {
        this.origin = origin;
        this.autoPlay = autoPlay;
        this.scale = 1.0f;
        this.aspectRatio = f;
    }
}
