package app.core;

/** Names one latency that LatencyTracker measures (SuggestionsState.LATENCY_KEY: the top contacts fetch). */
public final class LatencyKey {
    public final String name;

    public LatencyKey(String name) {
        this.name = name;
    }
}
