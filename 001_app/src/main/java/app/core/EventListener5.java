package app.core;

public interface EventListener5 {
    /**
     * A single CompletionEvent argument, and nothing here excludes null.
     */
    void onEvent(CompletionEvent completionEvent);
}
