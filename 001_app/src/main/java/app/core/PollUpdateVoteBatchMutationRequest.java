package app.core;

/**
 * Configures a FeatureSpec with constant arguments only. Its int argument and both long arguments
 * share one value.
 */
public final class PollUpdateVoteBatchMutationRequest extends FeatureSpec {
    public PollUpdateVoteBatchMutationRequest() {
        super(MutationResponse.class, "PollUpdateVoteBatchMutation", "group_poll_batch_update_vote", "input", "fbandroid", 390312940, 384, 390312940L, 390312940L, false, true);
    }
}
