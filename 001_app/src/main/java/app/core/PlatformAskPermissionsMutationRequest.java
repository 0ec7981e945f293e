package app.core;

/**
 * Configures a FeatureSpec with constant arguments only, led by MutationResponse.class. Its two
 * long arguments are identical.
 */
public final class PlatformAskPermissionsMutationRequest extends FeatureSpec {
    public PlatformAskPermissionsMutationRequest() {
        super(MutationResponse.class, "PlatformAskPermissionsMutation", "messenger_platform_grant_permissions", "input", "fbandroid", -523155140, 384, 3771812156L, 3771812156L, false, true);
    }
}
