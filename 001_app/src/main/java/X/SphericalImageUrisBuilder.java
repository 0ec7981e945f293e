package X;

/** The values a {@link SphericalImageUris} is built from; a new builder holds none. */
public final class SphericalImageUrisBuilder {
    public String mUri;
    public String mVrCastUri;
}
