/*
 * Shared error callback, created in a static initializer, that logs note prompt load failures with
 * the throwable.
 */
package app.core;

public final class NotePromptsFailureCallback implements ErrorConsumer {
    public static final NotePromptsFailureCallback INSTANCE;

    static {
        INSTANCE = new NotePromptsFailureCallback();
    }

    @Override
    public final void onError(Throwable throwable) {
        Preconditions4.checkIndex(throwable, 0);
        Logger6.logFailure("NotePromptsLoader", "Failed to load note prompts", throwable);
    }
}
