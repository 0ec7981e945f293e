package app.core;

/** The switches of a component feature. Startup tasks switch it off by clearing its flags. */
public class ComponentFeatureFlags {
    public volatile boolean enabled = true;
    public volatile boolean active = true;
}
