/*
 * Task that keeps a program source, a nested BaseTaskAbstract task and a FutureUtil, all final and
 * set once.
 */
package app.core;

public final class ThreeArgTask extends TaskRoot {
    public final ProgramSource source;
    public final BaseTaskAbstract task;
    public final FutureUtil futureUtil;

    public ThreeArgTask(ProgramSource source, BaseTaskAbstract task, FutureUtil futureUtil) {
        this.futureUtil = futureUtil;
        this.source = source;
        this.task = task;
    }
}
