/*
 * State container holding one ValueCell; applyStateUpdate ignores every payload, so changes come
 * only from direct writes.
 */
package app.core;

public final class ValueStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ValueCell value;

    public ValueStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {}

    public ValueStateHolder(int unused) {
        super(0);
    }
}
