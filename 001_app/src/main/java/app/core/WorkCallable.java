package app.core;

/** Work that a CallableFuture runs on an executor; its result or failure becomes the future's. */
public interface WorkCallable {
    Object call() throws Exception;
}
