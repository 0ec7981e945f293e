package app.core;

/** A sound effect that SoundEffectHolder's player plays: its raw resource. */
public final class ItemRef2 {
    public final int rawResId;

    public ItemRef2(int rawResId) {
        this.rawResId = rawResId;
    }
}
