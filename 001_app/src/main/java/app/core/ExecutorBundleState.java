/*
 * Bundles an ExecutorService and a ScheduledExecutorService with an ExecutorStore, an
 * AllThreadListLoader and an FbUserSession; it neither creates nor shuts down the executors.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorBundleState {
    public ExecutorStore presenter;
    public ScheduledExecutorService scheduledExecutor;
    public ExecutorService executor;
    public FbUserSession userSession;
    public AllThreadListLoader loader;
}
