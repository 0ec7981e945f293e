package app.core;

/**
 * An image shown over a message: the id its events are logged under (may be empty), the params
 * logged with its click, and what a click runs.
 */
public final class OverlayImage {
    public String overlayId;
    public Object params;
    public Callback6 clickCallback;

    public OverlayImage(String overlayId, Object params, Callback6 clickCallback) {
        this.overlayId = overlayId;
        this.params = params;
        this.clickCallback = clickCallback;
    }
}
