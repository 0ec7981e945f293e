package app.core;

/** A message's time overlay: whether it shows. */
public final class TimeOverlayData implements AttachmentMetadata {
    public final boolean visible;

    public TimeOverlayData(boolean visible) {
        this.visible = visible;
    }
}
