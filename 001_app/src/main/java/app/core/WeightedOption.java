package app.core;

/** An option, whether it is enabled and the weight it carries. */
public final class WeightedOption {
    public final boolean enabled;
    public final Integer weight;

    public WeightedOption(boolean enabled, Integer weight) {
        this.enabled = enabled;
        this.weight = weight;
    }
}
