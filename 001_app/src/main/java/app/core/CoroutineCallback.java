package app.core;

/**
 * A callback resumed from a coroutine.
 */
public class CoroutineCallback {
}
