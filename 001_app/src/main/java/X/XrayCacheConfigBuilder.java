package X;

/** The values a XrayCacheConfig is built from; a deserializer or caller fills them. */
public final class XrayCacheConfigBuilder {
    public Long mCapacity;
    public Long mMaxSize;
    public String mName;
    public Long mStaleDays;
    public Long mVersion;

    public XrayCacheConfigBuilder() {
    }
}
