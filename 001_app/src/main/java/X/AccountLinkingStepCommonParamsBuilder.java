package X;

/** The values an AccountLinkingStepCommonParams is built from; a deserializer or caller fills them. */
public final class AccountLinkingStepCommonParamsBuilder {
    public AccountLinkingStep mAccountLinkingStep;
    public String mTitle;
    public String mLearnMoreUri;
    public String mOpaqueData;
    public String mProviderId;
    public String mProviderName;
    public String mProviderLogoUri;
    public boolean mShouldOpenProviderThreadOnFinish;
    public String mProviderPageFBID;
    public boolean mShouldBypassTokenProxy;
    public String mCompletionUri;
}
