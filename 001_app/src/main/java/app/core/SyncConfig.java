package app.core;

import java.util.List;

/** How a sync runs: its parameters, token, id range, cursor, two sections, values and metadata. */
public final class SyncConfig {
    public String params;
    public String token;
    public Long startId;
    public Long endId;
    public String label;
    public String description;
    public Object cursor;
    public SyncSection primarySection;
    public SyncSection secondarySection;
    public List values;
    public Object metadata;
}
