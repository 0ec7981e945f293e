package app.core;

/** A feature's two switches. Startup tasks switch it off by clearing its flags. */
public class FeatureFlagPair {
    public volatile boolean enabled = true;
    public volatile boolean active = true;
}
