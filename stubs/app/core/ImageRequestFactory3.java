package app.core;

/** Stand-in for the image library's request keys (the maker's published library, not to be had). */
public final class ImageRequestFactory3 {
    private ImageRequestFactory3() {
    }

    /** A key of the request at the given level; extra, when given, is part of the key. */
    public static KeyProvider3 createKeyProvider(CacheLevel level, ImageRequest3 request, Object extra) {
        String key = level + ":" + request + (extra == null ? "" : ":" + extra);
        return () -> key;
    }

    /** The key the request is loaded and cached under. */
    public static ImageRequestKey keyFor(ImageRequest3 request) {
        return new ImageRequestKey(request);
    }

    /** A source that loads the first of the requests that can be had. */
    public static StickerImageSource fromRequests(ImageRequest3[] requests) {
        return new StickerImageSource(requests);
    }
}
