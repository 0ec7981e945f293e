package X;

/** The values a MfsTotpReauthParam is built from; a deserializer or caller fills them. */
public final class MfsTotpReauthParamBuilder {
    public String mAccountNumber;
    public Integer mNumIncorrectAttempts;
    public String mPin;
    public String mProviderId;
    public Boolean mProxygenBypass;
    public String mTotpCode;
}
