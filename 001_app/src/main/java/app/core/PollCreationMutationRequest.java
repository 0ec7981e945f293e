package app.core;

/**
 * Configures a FeatureSpec with constant arguments only. Its int argument and both long arguments
 * share one value.
 */
public final class PollCreationMutationRequest extends FeatureSpec {
    public PollCreationMutationRequest() {
        super(MutationResponse.class, "PollCreationMutation", "create_group_poll", "input", "fbandroid", 1056961795, 384, 1056961795L, 1056961795L, false, true);
    }
}
