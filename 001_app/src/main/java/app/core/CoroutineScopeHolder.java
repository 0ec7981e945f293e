package app.core;

/**
 * Something that runs coroutines in its own context.
 */
public interface CoroutineScopeHolder {
    Context2 getCoroutineContext();
}
