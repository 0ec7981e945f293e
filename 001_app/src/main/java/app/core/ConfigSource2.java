package app.core;

import java.util.List;

/** A store's configuration as the server sends it: ids, endpoint, time to live and its entries. */
public final class ConfigSource2 {
    public String id;
    public String name;
    public String prefix;
    public String endpoint;
    public int ttlSeconds;
    public List<ConfigEntry> entries;
}
