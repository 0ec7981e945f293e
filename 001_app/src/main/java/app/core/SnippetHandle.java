package app.core;

/** A mutable reference to one value, shared between a render and the tasks it posts. */
public final class SnippetHandle {
    public Object value;
}
