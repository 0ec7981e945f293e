package com.facebook.video.common.playerorigin;

/**
 * Where a video player was opened from.
 */
public class PlayerOrigin {
    /** The surface the player is on (null: not known). */
    public final X.PlayerOriginType origin;
    /** The part of the surface that opened it. */
    public final String subOrigin;

    public PlayerOrigin() {
        this(null, null);
    }

    public PlayerOrigin(X.PlayerOriginType origin, String subOrigin) {
        this.origin = origin;
        this.subOrigin = subOrigin;
    }
}
