package app.core;

/**
 * The community member screen's state that a failed member request resets: the source of the
 * screen's state flow and the key of the loading state in it.
 */
public final class CommunityMemberState {
    public Object flowSource;
    public Object stateKey;

    public CommunityMemberState() {
    }

    public CommunityMemberState(Object flowSource, Object stateKey) {
        this.flowSource = flowSource;
        this.stateKey = stateKey;
    }
}
