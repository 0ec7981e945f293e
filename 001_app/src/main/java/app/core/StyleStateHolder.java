/*
 * State container holding one DividerComponent in its style field; applyStateUpdate ignores every
 * payload.
 */
package app.core;

public final class StyleStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DividerComponent style;

    public StyleStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {}

    public StyleStateHolder(int unused) {
        super(0);
    }
}
