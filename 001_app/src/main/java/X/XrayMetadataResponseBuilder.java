package X;

/** The values an {@code XrayMetadataResponse} is built from; the deserializer or a caller fills them. */
public final class XrayMetadataResponseBuilder {
    public String mFeaturesUri;
    public String mInitNetUri;
    public String mPredictNetUri;
}
