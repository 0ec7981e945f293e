package X;

/** The values a {@code MetadataConfig} is built from; the deserializer or a caller fills them. */
public final class MetadataConfigBuilder {
    public String mFeaturesUrl;
    public String mInitNetUrl;
    public String mName;
    public String mPredictNetUrl;
    public String mVersion;
}
