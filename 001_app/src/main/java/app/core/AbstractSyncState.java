/*
 * Abstract holder of four collaborators, a raw pending list, and running and paused flags; it
 * declares no methods.
 */
package app.core;

import java.util.List;

public abstract class AbstractSyncState {
    public FlagField store;
    public MarkerHandle queue;
    public ProviderPair2 resolver;
    public StringListProvider uploader;
    public List pending;
    public boolean running;
    public boolean paused;
}
