package app.core;

/**
 * A services call run against a client connection: the call registered under resultCode, and the
 * source of the task that the caller waits on, which the call completes with its result or failure.
 */
public abstract class ApiTask extends TaskResultCallback {
    public final ResultFuture taskSource;

    public ApiTask(int resultCode, ResultFuture taskSource) {
        super(resultCode);
        this.taskSource = taskSource;
    }
}
