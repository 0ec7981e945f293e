/*
 * A task that drives a TaskScheduler on dimensions[0]: execute schedules it with 1 and the
 * inherited mode and succeeds on a non-negative result, and runTask updates it with 0.
 */
package app.core;

public final class IndexedTaskRunner extends PaletteSizedTask {
    public TaskScheduler runner;
    public IndexedTaskRunner(int viewType, int[] dimensions) {
        super(viewType, dimensions);
    }

    @Override
    public void runTask() {
        runner.update(super.dimensions[0], 0);
    }

    @Override
    public final boolean execute() {
        return runner.schedule(super.dimensions[0], 1, mode) >= 0;
    }
}
