package app.core;

/**
 * A view property kept as a view tag on older platforms: the tag's value type, its tag key, the
 * accessibility content change it reports and the first platform version that has it natively.
 */
public abstract class TagSpec {
    public final Class type;
    public final int tagKey;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;

    protected TagSpec(Class type, int tagKey, int contentChangeType, int frameworkMinimumSdk) {
        this.type = type;
        this.tagKey = tagKey;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }
}
