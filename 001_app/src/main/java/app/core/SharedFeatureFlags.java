package app.core;

/** The switches of a feature that several parts share. Startup tasks switch it off by clearing its flags. */
public class SharedFeatureFlags {
    public volatile boolean enabled = true;
    public volatile boolean active = true;
    public volatile boolean visible = true;
}
