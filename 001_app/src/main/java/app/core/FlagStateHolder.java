/*
 * Holds an enabled flag that an update of kind 0 clears to false; nothing in this class ever sets
 * it true.
 */
package app.core;

public final class FlagStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean enabled;

    public FlagStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {
        if (payload.kind == 0) {
            this.enabled = false;
        }
    }

    public FlagStateHolder(int unused) {
        super(0);
    }
}
