package app.core;

/** Launches a suspend block as a child job of a {@link TaskScope}. */
public final class Launchers {
    private Launchers() {
    }

    public static TaskHandle launch(SuspendLambda2 block, TaskScope scope) {
        LaunchedCoroutine coroutine = CoroutineLauncher.launch(null, null, block, scope);
        TaskHandle job = new TaskHandle(coroutine);
        scope.job.attach(job);
        return job;
    }
}
