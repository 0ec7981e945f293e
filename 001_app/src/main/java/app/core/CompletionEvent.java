package app.core;

/** The completion event that callers use through these methods. */
public interface CompletionEvent {
    void complete();
}
