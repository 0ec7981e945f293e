package app.core;

/** One running animation: its current value (a state) and its value as an animation vector. */
public final class AnimationEntry {
    public final MutableStateValue valueState;
    public final Object vector;

    public AnimationEntry(MutableStateValue valueState, Object vector) {
        this.valueState = valueState;
        this.vector = vector;
    }
}
