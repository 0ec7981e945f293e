package app.core;

import androidx.compose.runtime.MutableState;

/** What runs a child animation: whether the child must be refreshed (A02). */
public final class AnimationOwner {
    public final MutableState A02;

    public AnimationOwner(MutableState refreshNeeded) {
        this.A02 = refreshNeeded;
    }
}
