package app.core;

import androidx.compose.runtime.MutableState;

/**
 * Runs child animations on frame times: its start time (A00, Long.MIN_VALUE before the first
 * frame), whether any child still runs (A01) and the children (A03).
 */
public final class AnimationClock {
    public long A00 = Long.MIN_VALUE;
    public final MutableState A01;
    public final AnimationChildren A03;

    public AnimationClock(MutableState running, AnimationChildren children) {
        this.A01 = running;
        this.A03 = children;
    }
}
