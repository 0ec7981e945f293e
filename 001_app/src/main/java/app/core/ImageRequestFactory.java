package app.core;

import android.net.Uri;

/** Makes an image request from its spec. */
public final class ImageRequestFactory {
    public final FetchLevel level;
    public final Uri uri;

    private ImageRequestFactory(FetchLevel level, Uri uri) {
        this.level = level;
        this.uri = uri;
    }

    public static ImageRequestFactory create(FetchLevel level, ImageRequestSpec spec, Object postprocessor) {
        return new ImageRequestFactory(level, spec.uri);
    }

    /** A request of the image at the uri (the postprocessor, if any, is not applied). */
    public static KeyProvider3 fromUri(Uri uri, Object postprocessor) {
        return new UriRequest(uri);
    }

    /** The first of the requests whose image is there, tried in order. */
    public static KeyProvider3 firstAvailable(KeyProvider3 first, KeyProvider3 second) {
        return new FirstAvailable(first, second);
    }

    /** A request of one uri, keyed by it. */
    public static final class UriRequest implements KeyProvider3 {
        public final Uri uri;

        public UriRequest(Uri uri) {
            this.uri = uri;
        }

        @Override
        public String getKey() {
            return String.valueOf(uri);
        }
    }

    /** Requests tried in order until one gives an image. */
    public static final class FirstAvailable implements KeyProvider3 {
        public final KeyProvider3[] requests;

        public FirstAvailable(KeyProvider3... requests) {
            this.requests = requests;
        }

        @Override
        public String getKey() {
            return requests[0].getKey();
        }
    }
}
