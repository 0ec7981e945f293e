package app.core;

/** Video player event: the player's surface changed. It carries no value. */
public final class SurfaceChangedEvent {
    public final int kind;

    public SurfaceChangedEvent(int kind) {
        this.kind = kind;
    }
}
