package X;

/** Holds the values a MfsTotpSetupParam is built from; its constructor reads these fields. */
public final class MfsTotpSetupParamBuilder {
    public String mProviderId;
    public String mAccountNumber;
    public String mSmsCode;
    public Integer mNumIncorrectAttempts;
    public String mClientTime;

    public MfsTotpSetupParamBuilder() {
    }
}
