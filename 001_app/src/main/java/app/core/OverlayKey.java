package app.core;

/** The key of the time overlay's data (TimeOverlayData) among a message's auxiliary data. */
public final class OverlayKey implements AttachmentTypeKey {
    public static final OverlayKey KEY = new OverlayKey();

    private OverlayKey() {
    }
}
