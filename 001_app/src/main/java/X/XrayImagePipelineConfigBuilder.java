package X;

/** The values a XrayImagePipelineConfig is built from; a deserializer or caller fills them. */
public final class XrayImagePipelineConfigBuilder {
    public int mMaximumHeight;
    public int mMaximumWidth;

    public XrayImagePipelineConfigBuilder() {
    }
}
