package app.core;

import androidx.compose.runtime.MutableState;

/**
 * One frame of a running animation: its velocity vector (A02), value converter (A04), whether it
 * runs (A05), its value (A06) and what cancels it (A07).
 */
public final class AnimationScope {
    public Object A02;
    public final Object A04;
    public final MutableState A05;
    public final MutableState A06;
    public final Function0 A07;

    public AnimationScope(Object velocity, Object converter, MutableState running, MutableState value, Function0 onCancel) {
        this.A02 = velocity;
        this.A04 = converter;
        this.A05 = running;
        this.A06 = value;
        this.A07 = onCancel;
    }
}
