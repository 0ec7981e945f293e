/*
 * Holds a selected flag that only an update of kind Integer.MIN_VALUE changes, setting it from the
 * payload's first element read as a boolean; kind 0 and every other kind are ignored.
 */
package app.core;

public final class SelectedStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selected;

    public SelectedStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {
        Object[] args = payload.values;

        if (payload.kind == Integer.MIN_VALUE) {
            this.selected = ActionUtils.readBooleanElement(args, 0);
        }
    }

    public SelectedStateHolder(int unused) {
        super(0);
    }
}
