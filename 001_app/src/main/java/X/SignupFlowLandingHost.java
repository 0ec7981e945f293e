package X;

import app.core.AuthConfigProvider;

import com.facebook.workshared.signup.methods.invitecheck.PoliciesUrisData;

/** The control of a signup landing screen's view group: what the screen shows about the company. */
public interface SignupFlowLandingHost extends AuthConfigProvider {
    /** The domain of the invited e-mail address. */
    String getDomain();

    /** True for the organic and solo company types. */
    boolean getIsStandardTier();

    PoliciesUrisData getPoliciesUrisData();
}
