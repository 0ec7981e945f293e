/*
 * Auth step exposing a domain, the policy URIs data and an eligibility flag.
 */
package app.core;

import com.facebook.workshared.signup.methods.invitecheck.PoliciesUrisData;

public interface PoliciesStepHandler extends AuthConfigProvider {
    String getDomain();

    PoliciesUrisData getPoliciesUris();

    boolean isEligible();
}
