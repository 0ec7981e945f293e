package X;

/** Holds the values a MfsTotpValidateParam is built from; its constructor reads these fields. */
public final class MfsTotpValidateParamBuilder {
    public String mProviderId;
    public String mAccountNumber;
    public String mTotpKey;

    public MfsTotpValidateParamBuilder() {
    }
}
