package app.core;

/** The switches of a service feature. Startup tasks switch it off by clearing its flags. */
public class ServiceFeatureFlags {
    public volatile boolean enabled = true;
    public volatile boolean active = true;
    public volatile boolean visible = true;
}
