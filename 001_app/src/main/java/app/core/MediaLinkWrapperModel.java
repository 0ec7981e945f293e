package app.core;

/**
 * Wraps one MediaLinkModel, read by key through getCachedNullableTree and exposed as the agent
 * info.
 */
public final class MediaLinkWrapperModel extends IntArrayBase implements AgentInfoHolder {
    public MediaLinkWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.AgentInfoHolder
    public AgentHolder getAgentInfo() {
        return (AgentHolder) getCachedNullableTree(714662790, MediaLinkModel.class, -333817860);
    }
}
