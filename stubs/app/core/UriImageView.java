package app.core;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for the image pipeline's image of a URI (the maker's published image library, not to be
 * had): an ImageView that shows the URI through Android's own loader (file, content and resource
 * URIs), keeping the image's own aspect ratio (the ratio the caller gives is kept with it). The
 * listener is told the result:
 * origin code 7 (local) when the image loaded, else the error's text.
 */
public final class UriImageView extends Component {
    public final String uriString;
    public final float aspectRatio;
    public final ImageLoadListener listener;

    public UriImageView(String uriString, float aspectRatio, ImageLoadListener listener) {
        super("UriImageView");
        this.uriString = uriString;
        this.aspectRatio = aspectRatio;
        this.listener = listener;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new ImageView(context);
    }

    @Override
    public void onMount(ComponentContext2 context, MountParams params, Object content) {
        ImageView view = (ImageView) content;
        view.setAdjustViewBounds(true);
        String error = null;
        try {
            view.setImageURI(Uri.parse(uriString));
            if (view.getDrawable() == null) {
                error = "No image at " + uriString;
            }
        } catch (RuntimeException e) {
            error = String.valueOf(e.getMessage());
        }
        if (listener != null) {
            listener.onImageResult(error == null ? 7 : null, error);
        }
    }
}
