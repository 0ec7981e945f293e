/*
 * Image description that names a resource id or a URI, with an optional fallback id and renderer,
 * and refuses to exist with neither.
 */
package app.core;

public final class RemoteImageDrawable extends DimensionInfoFactory {
    public final BitmapRenderer config;
    public final Integer fallbackId;
    public final Integer resourceId;
    public final String uri;

    /**
     * Delegating with all nulls fails the resource-or-URI check, so this constructor cannot
     * produce an instance.
     */
    public RemoteImageDrawable() {
        this(null, null, null, null);
        throw ExceptionFactory2.createAndThrow();
    }

    public RemoteImageDrawable(BitmapRenderer bitmapRenderer, Integer num, Integer num2, String str) {
        this.resourceId = num;
        this.uri = str;
        this.fallbackId = num2;
        this.config = bitmapRenderer;
        // Only the resource id and URI count: for example (renderer, null, 7, null) still throws,
        // since a fallback id alone is not enough.
        if (num == null && str == null) {
            throw CollectionFactory.createException("Must provide either Remote Image Drawable resource or Remote Image Drawable URI");
        }
    }
}
