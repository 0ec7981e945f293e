package X;

/** The values a {@link PhotoVRCastParams} is built from; a new builder holds none. */
public final class PhotoVRCastParamsBuilder {
    public String mAuthorName;
    public String mPhotoFBID;
    public String mPhotoUri;
    public String mTitle;
}
