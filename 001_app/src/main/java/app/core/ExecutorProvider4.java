/*
 * Hands out six Executors for background, database, light, IO, UI and network work.
 */
package app.core;

import java.util.concurrent.Executor;

public interface ExecutorProvider4 {

    Executor getBackgroundExecutor ();

    Executor getDbExecutor();

    Executor getLightExecutor ();

    Executor getIoExecutor ();

    Executor getUiExecutor ();

    Executor getNetworkExecutor ();
}
