package app.core;

import androidx.compose.runtime.MutableState;

/**
 * A child of an animation clock: its start time (A00), animation (A02), whether it has finished
 * (A05) or must re-base its start (A06), its value (A08) and its owner (A09).
 */
public final class ChildAnimation {
    public long A00;
    public final TimedAnimation A02;
    public boolean A05;
    public boolean A06;
    public final MutableState A08;
    public final AnimationOwner A09;

    public ChildAnimation(TimedAnimation animation, MutableState value, AnimationOwner owner) {
        this.A02 = animation;
        this.A08 = value;
        this.A09 = owner;
    }
}
