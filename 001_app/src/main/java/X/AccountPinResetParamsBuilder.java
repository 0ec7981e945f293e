package X;

/** The fields of an AccountPinResetParams being built. */
public class AccountPinResetParamsBuilder {
    public boolean mShouldBypassTokenProxy;
    public String mProviderID;
    public String mNewPin;
    public ResumeType mResumeType;
    public String mResumePayload;
}
