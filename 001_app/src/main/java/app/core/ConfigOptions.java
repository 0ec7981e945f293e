package app.core;

/** Options for reading config values; a config setup holds the ones it was given. */
public class ConfigOptions {
    /** 0: the defaults. */
    public final int kind;

    public ConfigOptions() {
        this(0);
    }

    public ConfigOptions(int kind) {
        this.kind = kind;
    }
}
