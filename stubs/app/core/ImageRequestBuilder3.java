package app.core;

import android.net.Uri;

/**
 * Stand-in for the image library's request builder (the maker's published library, not to be
 * had): the adapter that the request's binding events go to.
 */
public class ImageRequestBuilder3 {
    public BinderAdapter binderAdapter;
    public Uri uri;
    public DecodeOptions decodeOptions;
    public ResizeOptions resizeOptions;

    /** A builder of a request for the image at the uri. */
    public static ImageRequestBuilder3 fromUri(Uri uri) {
        ImageRequestBuilder3 builder = new ImageRequestBuilder3();
        builder.uri = uri;
        return builder;
    }

    /** The request with the values set on this builder. */
    public ImageRequest3 build() {
        ImageRequest3 request = new ImageRequest3();
        request.uri = uri;
        request.decodeOptions = decodeOptions;
        request.resizeOptions = resizeOptions;
        return request;
    }
}
