/*
 * Completion listener whose handler does nothing. It stores an owner and two runnables, with the
 * first constructor runnable kept as onSuccess and the second as onFailure.
 */
package app.core;

public final class NoOpCompletionListener implements EventListener5 {
    public final ListenerOwner owner;
    public final Runnable onFailure;
    public final Runnable onSuccess;

    public NoOpCompletionListener(ListenerOwner listenerOwner, Runnable runnable, Runnable runnable2) {
        this.owner = listenerOwner;
        this.onSuccess = runnable;
        this.onFailure = runnable2;
    }

    @Override
    public void onEvent(CompletionEvent completionEvent) {
    }
}
