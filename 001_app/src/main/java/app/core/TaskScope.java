package app.core;

/**
 * A scope that owns a job: the blocks launched in it ({@link Launchers#launch}) run as children of
 * that job, so cancelling the scope's job stops them all.
 */
public class TaskScope implements LaunchScope {
    public final TaskHandle job = new TaskHandle();

    @Override
    public Context2 getCoroutineContext() {
        return job;
    }
}
