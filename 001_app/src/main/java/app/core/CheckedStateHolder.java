/*
 * Holds a checked flag that updates switch by kind: kind 0 sets it true, kind 1 sets it false, and
 * any other kind returns before touching it.
 */
package app.core;

public final class CheckedStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean checked;

    public CheckedStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {
        int kind = payload.kind;
        ValueHolder wrapper;
        boolean next;

        if (kind != 0) {
            if (kind != 1) {
                return;
            }

            wrapper = new ValueHolder();
            wrapper.value = checked;
            next = false;
        } else {
            wrapper = new ValueHolder();
            wrapper.value = checked;
            next = true;
        }

        // The chosen value is boxed into the ValueHolder and also stored in checked. For example,
        // kind 1 on a true flag leaves checked false.
        Boolean boxed = next;
        wrapper.value = boxed;
        this.checked = boxed;
    }

    public CheckedStateHolder(int unused) {
        super(0);
    }
}
