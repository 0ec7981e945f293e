package X;

/** The values a LinkPasswordAccountParams is built from; a deserializer or caller fills them. */
public final class LinkPasswordAccountParamsBuilder {
    public int mNumIncorrectAttempts;
    public String mOpaqueData;
    public String mPassword;
    public String mPhoneNumber;
    public String mProviderId;
    public boolean mShouldBypassTokenProxy;
    public String mUserId;
}
