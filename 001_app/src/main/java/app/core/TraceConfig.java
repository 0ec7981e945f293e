package app.core;

import java.util.List;

/** What a trace records: its name, the extra keys it logs and the sample types it takes. */
public final class TraceConfig {
    public String traceName;
    public List extraKeys;
    public List sampleTypes;
}
