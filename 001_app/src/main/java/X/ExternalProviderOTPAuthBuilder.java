package X;

import com.google.common.collect.ImmutableList;

/** Builder of an ExternalProviderOTPAuth: holds the values its constructor takes over. */
public final class ExternalProviderOTPAuthBuilder {
    public ImmutableList<AuthChallenge> mAuthChallenges;
    public String mPhoneNumber;
    public String mPinExplanationMessage;
    public String mPinTitle;
    public String mProviderId;
    public String mProviderLogo;
    public boolean mProxygenBypass;
    public String mSmsSubtitle;
}
