package X;

/** The values a {@link com.facebook.spherical.photo.model.SphericalThumbnail} is built from; a new builder holds none. */
public final class SphericalThumbnailBuilder {
    public int mHeight;
    public String mUri;
    public int mWidth;
}
