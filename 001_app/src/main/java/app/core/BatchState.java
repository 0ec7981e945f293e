/*
 * Mutable batch holder with counters, a payload, a completion Runnable and a raw pending Set.
 */
package app.core;

import java.util.Set;

public final class BatchState {
    public int processed;
    public boolean active;
    public Object payload;
    public Runnable onDone;
    public int batchSize;
    public int retries;
    public Set pending;
}
