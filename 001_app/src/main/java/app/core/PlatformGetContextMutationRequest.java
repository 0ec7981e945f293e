package app.core;

/**
 * Configures a FeatureSpec with constant arguments only, led by MutationResponse.class. Its two
 * long arguments are identical.
 */
public final class PlatformGetContextMutationRequest extends FeatureSpec {
    public PlatformGetContextMutationRequest() {
        super(MutationResponse.class, "PlatformGetContextMutation", "messenger_platform_get_context", "input", "fbandroid", -593552910, 384, 3701414386L, 3701414386L, false, true);
    }
}
