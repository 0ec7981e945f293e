package app.core;

/** Video player event: the size listener of the view changed. */
public final class SizeChangedEvent {
    public SizeListener previousListener;
    public SizeListener currentListener;

    public SizeChangedEvent() {
    }
}
