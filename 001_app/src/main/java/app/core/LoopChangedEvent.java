package app.core;

/** Video player event: the looping of the video changed. */
public final class LoopChangedEvent {
    public LoopState loopState;

    public LoopChangedEvent() {
    }
}
