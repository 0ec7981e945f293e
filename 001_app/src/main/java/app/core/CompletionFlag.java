package app.core;

/** Set once the flush that it belongs to has run. */
public final class CompletionFlag {
    public boolean completed;
}
