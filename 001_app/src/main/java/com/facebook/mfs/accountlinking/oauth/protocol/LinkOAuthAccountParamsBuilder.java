package com.facebook.mfs.accountlinking.oauth.protocol;

/** The values a {@link LinkOAuthAccountParams} is built from; the four strings are required. */
public final class LinkOAuthAccountParamsBuilder {
    public String mUserId;
    public String mProviderId;
    public String mOpaqueData;
    public String mToken;
    public boolean mShouldBypassTokenProxy;
}
