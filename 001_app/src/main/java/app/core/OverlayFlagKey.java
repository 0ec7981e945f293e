package app.core;

/** The key of whether the time overlay is on (OverlayFlag) among a message's auxiliary data. */
public final class OverlayFlagKey implements AttachmentTypeKey {
    public static final OverlayFlagKey KEY = new OverlayFlagKey();

    private OverlayFlagKey() {
    }
}
