package app.core;

import java.util.concurrent.Executor;

/** The session's primary service and the executor its work runs on. */
public final class SessionExecutorConfig {
    public PrimaryService primaryService;
    public Executor executor;
}
