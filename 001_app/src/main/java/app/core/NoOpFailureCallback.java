/*
 * Shared error callback that ignores every error it receives.
 */
package app.core;

public final class NoOpFailureCallback implements ErrorConsumer {
    public static final NoOpFailureCallback INSTANCE = new NoOpFailureCallback();

    @Override
    public final void onError(Throwable throwable) {
    }
}
