package app.core;

/** Video player event: the player finished preparing its source. It carries no value. */
public final class PreparedEvent {
    public final int kind;

    public PreparedEvent(int kind) {
        this.kind = kind;
    }
}
