package app.core;

/**
 * Reads a single string, the user agent, by one fixed key.
 */
public final class MediaLinkModel extends IntArrayBase implements AgentHolder {
    public MediaLinkModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.AgentHolder
    public String getUserAgent() {
        return getCachedNullableString(526259666);
    }
}
