package app.core;

/**
 * Stand-in for the declarative UI library's configuration of a context (the maker's published
 * library, not to be had): the list features the context's components are built with.
 */
public final class FeatureHolder {
    public static final FeatureHolder DEFAULT = new FeatureHolder(new FeatureFlags2(false, ListConfig2.DEFAULT, true));

    public final FeatureFlags2 flags;

    public FeatureHolder(FeatureFlags2 flags) {
        this.flags = flags;
    }
}
