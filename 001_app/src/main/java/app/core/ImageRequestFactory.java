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
}
