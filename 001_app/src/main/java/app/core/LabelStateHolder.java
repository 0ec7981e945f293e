/*
 * State container for one String label; applyStateUpdate ignores every payload.
 */
package app.core;

public final class LabelStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;

    public LabelStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {}

    public LabelStateHolder(int unused) {
        super(0);
    }
}
