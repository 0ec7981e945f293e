/*
 * Shared no-op result consumer; its onResult discards whatever result it receives.
 */
package app.core;

public final class EmptyResultCallback implements ResultConsumer {
    public static final EmptyResultCallback INSTANCE = new EmptyResultCallback();

    @Override
    public final void onResult(CachedList result) {
    }
}
