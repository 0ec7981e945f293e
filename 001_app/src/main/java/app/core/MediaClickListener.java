package app.core;

/**
 * Told how an image of the message debug view loaded: the origin code (see
 * MessageDebugComponent.getOriginLabel) and the error text go into the two states that the view
 * shows after the image's text. The kind is the one the debug view passes (2).
 */
public final class MediaClickListener implements ImageLoadListener {
    public final Deferred errorText;
    public final Deferred originCode;
    public final int kind;

    public MediaClickListener(Deferred errorText, Deferred originCode, int kind) {
        this.errorText = errorText;
        this.originCode = originCode;
        this.kind = kind;
    }

    @Override
    public void onImageResult(Integer origin, String error) {
        originCode.setValue(origin);
        errorText.setValue(error);
    }
}
