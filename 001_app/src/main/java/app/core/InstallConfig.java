package app.core;

import java.util.concurrent.ScheduledExecutorService;

/** Install settings: the executor that the install state machine schedules its updates on. */
public final class InstallConfig {
    public ScheduledExecutorService executor;
}
