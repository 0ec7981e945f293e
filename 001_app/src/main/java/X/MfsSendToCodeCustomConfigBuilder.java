package X;

/** The values a MfsSendToCodeCustomConfig is built from; agent type and provider id are required. */
public final class MfsSendToCodeCustomConfigBuilder {
    public String mActivityTitle;
    public String mAgentType;
    public String mOpaqueData;
    public String mProviderId;
}
