package app.core;

/**
 * Pairs a {@link Hub} with a {@link PrefKey}.
 */
public final class HubPair {

    public final Hub hub;

    public final PrefKey sink;

    /**
     * Neither argument is checked. The sink field holds the PrefKey.
     */
    public HubPair(final Hub hub, final PrefKey sink) {
        this.hub = hub;
        this.sink = sink;
    }
}
