package app.core;

/**
 * Stand-in for the image library's key of an image request (the maker's published library, not to
 * be had): two keys are equal when their requests are.
 */
public final class ImageRequestKey implements KeyProvider3 {
    public final ImageRequest3 request;

    public ImageRequestKey(ImageRequest3 request) {
        this.request = request;
    }

    @Override
    public String getKey() {
        return String.valueOf(request);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRequestKey && java.util.Objects.equals(request, ((ImageRequestKey) other).request);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(request);
    }
}
