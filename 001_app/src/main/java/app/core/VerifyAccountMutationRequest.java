package app.core;

/**
 * Configures a FeatureSpec with constant arguments only. Like PostAuthToAccountMutationRequest, it
 * passes "legacy_account_id" and 0.
 */
public final class VerifyAccountMutationRequest extends FeatureSpec {
    public VerifyAccountMutationRequest() {
        super(MutationResponse.class, "VerifyAccountMutation", "prisk_restriction_dynamic_descriptor_verify", "legacy_account_id", "fbandroid", -2039503984, 0, 2255463312L, 2255463312L, false, true);
    }
}
