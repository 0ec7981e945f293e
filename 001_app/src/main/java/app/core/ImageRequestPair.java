/*
 * Pairs a primary image request with an array of first-available requests. The primary may be
 * null, as ImageRequestsTransform can produce.
 */
package app.core;

public final class ImageRequestPair {
    public final ImageRequest3 primaryRequest;
    public final ImageRequest3[] firstAvailableRequests;

    public ImageRequestPair(ImageRequest3 imageRequest3, ImageRequest3[] imageRequest3Arr) {
        NullChecks.checkIndex(imageRequest3Arr, 0);
        this.primaryRequest = imageRequest3;
        this.firstAvailableRequests = imageRequest3Arr;
    }
}
