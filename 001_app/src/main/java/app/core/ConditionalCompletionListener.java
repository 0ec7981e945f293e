/*
 * Completes each incoming completion event when built with a nonzero type; with type zero the
 * event is left untouched.
 */
package app.core;

public final class ConditionalCompletionListener implements EventListener5 {
    public final int type;
    public final Object target;

    public ConditionalCompletionListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public void onEvent(CompletionEvent completionEvent) {
        if (this.type != 0) {
            completionEvent.complete();
        }
    }
}
