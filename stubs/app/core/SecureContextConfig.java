package app.core;

/** Stand-in for the secure-context intent library's config: its name and its callback. */
public final class SecureContextConfig {
    public String name;
    public ConfigCallback callback;
}
