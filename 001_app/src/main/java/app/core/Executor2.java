package app.core;

/**
 * Unrelated to java.util.concurrent.Executor; it returns an untyped Object result.
 */
public interface Executor2 {
Object execute(ResumeCallback callback, ValueCollector collector);
}
