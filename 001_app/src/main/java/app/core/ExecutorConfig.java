/*
 * Pairs an executor with the execution policy that governs it; both fields are fixed at
 * construction.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final ExecutionPolicy policy;

    public ExecutorConfig(ExecutionPolicy policy, Executor executor) {
        this.executor = executor;
        this.policy = policy;
    }
}
