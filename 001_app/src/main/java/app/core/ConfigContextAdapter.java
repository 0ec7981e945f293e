package app.core;

/** Adapts a config context, keeping the wrapper that it adapts. */
public class ConfigContextAdapter {
    public ConfigContextWrapper wrapper;
}
