package app.core;

/** Per-thread state that guards against re-entering a matcher. */
public final class ReentryGuards {
    public static final ThreadLocalSlot slot = new ThreadLocalSlot();
}
