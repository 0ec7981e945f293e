package app.core;

/** A sticker image loaded from the first of its requests; the others are fallbacks. */
public final class StickerImageSource implements KeyProvider3 {
    public final ImageRequest3[] requests;

    public StickerImageSource(ImageRequest3[] requests) {
        this.requests = requests;
    }

    /** The uri of the first request, or "" when there is none. */
    @Override
    public String getKey() {
        return requests.length == 0 ? "" : String.valueOf(requests[0].uri);
    }
}
