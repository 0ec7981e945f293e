package app.core;

/** Whether a message's time overlay is on. */
public final class OverlayFlag implements AttachmentMetadata {
    public final boolean enabled;

    public OverlayFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
