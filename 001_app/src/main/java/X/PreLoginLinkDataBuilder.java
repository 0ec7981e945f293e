package X;

/** The values a {@code PreLoginLinkData} is made from; a new one holds none. */
public final class PreLoginLinkDataBuilder {
    public String mLinkHash;
    public String mLinkPrefix;
    public String mLinkType;
    public String mSessionCookieId;
    public String mVcUserId;
}
