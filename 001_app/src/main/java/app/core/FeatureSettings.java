package app.core;

/** Settings of a feature read from mobile config: a retry interval and six feature flags. */
public abstract class FeatureSettings {
    public abstract int getRetryIntervalMs();

    public abstract boolean isFeatureOneEnabled();

    public abstract boolean isFeatureTwoEnabled();

    public abstract boolean isFeatureThreeEnabled();

    public abstract boolean isFeatureFourEnabled();

    public abstract boolean isFeatureFiveEnabled();

    public abstract boolean isFeatureSixEnabled();
}
