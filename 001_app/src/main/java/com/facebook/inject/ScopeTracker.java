package com.facebook.inject;

/** The injection state of the current thread, saved before and restored after making a singleton. */
public final class ScopeTracker {
    private static final ThreadLocal<ScopeTracker> TRACKERS = ThreadLocal.withInitial(ScopeTracker::new);

    private byte state;

    public static ScopeTracker get() {
        return TRACKERS.get();
    }

    public byte saveState() {
        byte saved = state;
        state = 0;
        return saved;
    }

    public void restoreState(byte saved) {
        state = saved;
    }
}
