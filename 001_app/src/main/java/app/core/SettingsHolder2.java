package app.core;

/**
 * A mutable settings value that a lazy supplier hands out fresh (starting from the value it is
 * given), so each reader that asks for one gets its own holder.
 */
public final class SettingsHolder2 {
    public int value;

    public SettingsHolder2(int value) {
        this.value = value;
    }
}
