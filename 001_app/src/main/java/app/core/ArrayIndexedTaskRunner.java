/*
 * A task that drives a SlotScheduler: execute schedules dimensions[0] with the inherited mode and
 * reports success when the result is non-negative, and runTask calls update with -1.
 */
package app.core;

public final class ArrayIndexedTaskRunner extends PaletteSizedTask {
    public SlotScheduler runner;
    public ArrayIndexedTaskRunner(int viewType, int[] dimensions) {
        super(viewType, dimensions);
    }

    @Override
    public void runTask() {
        runner.update(MathBitmapHelpers.firstElement(super.dimensions), -1);
    }

    @Override
    public final boolean execute() {
        return runner.schedule(super.dimensions[0], mode) >= 0;
    }
}
