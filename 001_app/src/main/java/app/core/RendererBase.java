package app.core;

/**
 * Base of a player's renderers: each renders one track type and is enabled and disabled by the
 * player as its track is selected.
 */
public abstract class RendererBase {
    public final int trackType;
    public boolean enabled;

    protected RendererBase(int trackType) {
        this.trackType = trackType;
    }

    public int getTrackType() {
        return trackType;
    }
}
