/*
 * Runs a PreparationTask, then removes it from BackgroundPreparer.pendingTasks while holding the
 * BackgroundPreparer class lock.
 */
package app.core;

public final class PreparerRunnable implements Runnable {
    public final PreparationTask task;

    public PreparerRunnable(PreparationTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        PreparationTask task = this.task;
        // If run throws, the removal below is skipped and the task stays pending.
        task.run();
        synchronized (BackgroundPreparer.class) {
            BackgroundPreparer.pendingTasks.remove(task);
        }
    }
}
