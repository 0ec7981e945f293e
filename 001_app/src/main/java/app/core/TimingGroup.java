package app.core;

/**
 * Transitions that run together; with a stagger, each starts that many ms after the one before.
 */
public final class TimingGroup extends ContextStore {
    public final ContextStore[] children;
    public final int staggerMs;

    public TimingGroup(ContextStore[] children) {
        this(children, 0);
    }

    public TimingGroup(ContextStore[] children, int staggerMs) {
        this.children = children;
        this.staggerMs = staggerMs;
    }
}
