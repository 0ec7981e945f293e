package app.core;

/** Receives the outcome of a task run: the cached result list on success, or the error. */
public abstract class ResultCallbackBase implements FailureListener2 {
    public abstract void onSuccess(CachedList result);

    @Override
    public abstract void onFailure(Throwable error);
}
