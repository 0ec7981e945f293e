package X;

/** The values a P2pCampaignFetchParams is built from; a deserializer or caller fills them. */
public final class P2pCampaignFetchParamsBuilder {
    public String mDisplayType;
    public String mThreadId;
}
