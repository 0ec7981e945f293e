/*
 * Bundles a JobRunner, a ScheduledExecutorService and a raw, unchecked java.util.Map.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class JobRunnerCarrier {
    public JobRunner jobRunner;
    public ScheduledExecutorService executor;
    public java.util.Map map;
}
