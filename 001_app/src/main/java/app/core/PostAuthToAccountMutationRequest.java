package app.core;

/**
 * Configures a FeatureSpec with constant arguments only. Where the other requests pass "input" and
 * 384, it passes "legacy_account_id" and 0.
 */
public final class PostAuthToAccountMutationRequest extends FeatureSpec {
    public PostAuthToAccountMutationRequest() {
        super(MutationResponse.class, "PostAuthToAccountMutation", "prisk_restriction_dynamic_descriptor_auth", "legacy_account_id", "fbandroid", -748391484, 0, 3546575812L, 3546575812L, false, true);
    }
}
