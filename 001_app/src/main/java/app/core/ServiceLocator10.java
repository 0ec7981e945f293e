/*
 * Supplies a DebugOverlay, ExecutorHolder2, ChangeListener22, MarkerLogger5 and an
 * ExecutorService.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public interface ServiceLocator10 {
    DebugOverlay getScheduler();

    ExecutorHolder2 getClock();

    ChangeListener22 getListener();

    MarkerLogger5 getConfig();

    ExecutorService getExecutor();
}
