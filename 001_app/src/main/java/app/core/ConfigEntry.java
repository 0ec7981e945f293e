package app.core;

/** One key of a store configuration and how long its value lives. */
public final class ConfigEntry {
    public String key;
    public int ttlSeconds;
}
