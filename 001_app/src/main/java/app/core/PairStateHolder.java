/*
 * State container holding a ThreadPreferenceListener and a WeakRefSlot; updates are ignored, so
 * both fields keep whatever was assigned directly.
 */
package app.core;

public final class PairStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadPreferenceListener first;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public WeakRefSlot second;

    public PairStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {}

    public PairStateHolder(int unused) {
        super(0);
    }
}
