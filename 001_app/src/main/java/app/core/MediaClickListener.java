package app.core;

import android.net.Uri;

/**
 * Told how an image of the message debug view loaded: the origin code (see
 * MessageDebugComponent.getOriginLabel) and the error text go into the two states that the view
 * shows after the image's text. The kind is the one the debug view passes (2). Built with a uri and
 * a MediaComponent (kind 1), it tells the component's event handler instead.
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

    /** The image of a media component: uri is the image the component shows. */
    public Uri uri;
    public MediaComponent component;

    public MediaClickListener(Uri uri, MediaComponent component, int kind) {
        this((Deferred) null, (Deferred) null, kind);
        this.uri = uri;
        this.component = component;
    }

    @Override
    public void onImageResult(Integer origin, String error) {
        if (component != null) {
            // A media component's image: its event handler is told how the uri loaded.
            if (component.eventHandler != null) {
                component.eventHandler.onImageLoaded(uri, origin, error);
            }
            return;
        }
        originCode.setValue(origin);
        errorText.setValue(error);
    }
}
