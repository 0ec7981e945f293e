package app.core;

/** Video player event: the first frame was rendered. It carries no value. */
public final class RenderStartedEvent {
    public final int kind;

    public RenderStartedEvent(int kind) {
        this.kind = kind;
    }
}
