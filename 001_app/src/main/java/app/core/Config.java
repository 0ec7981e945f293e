package app.core;

/** How a node's listener is set up: its limit and whether it is on. */
public class Config {
    public final int limit;
    public final boolean enabled;

    public Config(int limit, boolean enabled) {
        this.limit = limit;
        this.enabled = enabled;
    }
}
