/*
 * Holds a String that an update of kind 0 replaces with the payload's first element, cast to
 * String so another type throws ClassCastException; other kinds do nothing.
 */
package app.core;

public final class StringStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String text;

    public StringStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {
        Object[] args = payload.values;

        if (payload.kind == 0) {
            this.text = (String) args[0];
        }
    }

    public StringStateHolder(int unused) {
        super(0);
    }
}
