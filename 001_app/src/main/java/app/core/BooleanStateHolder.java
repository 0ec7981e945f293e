/*
 * Holds a BooleanValue flag that an update of kind 0 sets from the payload's first element read as
 * a boolean; every other kind does nothing.
 */
package app.core;

public final class BooleanStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BooleanValue flag;

    public BooleanStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {
        Object[] args = payload.values;

        if (payload.kind == 0) {
            boolean value = ActionUtils.readBooleanElement(args, 0);
            // A fresh BooleanValue replaces the field instead of mutating the old one, so anything
            // holding the previous object keeps its old value.
            BooleanValue wrapped = new BooleanValue();
            wrapped.value = value;

            this.flag = wrapped;
        }
    }

    public BooleanStateHolder(int unused) {
        super(0);
    }
}
