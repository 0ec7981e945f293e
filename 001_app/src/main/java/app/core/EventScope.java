package app.core;

/**
 * A handle to one component of a tree: it has no state of its own, and its identity is what ties
 * a component to the calls that look it up (focus a text input, scroll to a section).
 */
public final class EventScope {
    /** The int argument is ignored; each handle is a new identity. */
    public EventScope(int ignored) {
    }
}
