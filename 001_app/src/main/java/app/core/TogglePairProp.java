/*
 * Holds two comparable booleans, of which applyState writes only toggled. An update of type 0 sets
 * it to true and type 1 sets it to false, ignoring any parameters.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class TogglePairProp extends _1II {

    @Comparable(type = 3)
    public boolean other;

    @Comparable(type = 3)
    public boolean toggled;

    public TogglePairProp() {
        super(0);
    }

    public TogglePairProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        switch (state.type) {
            case 0: {
                // The holder is given the current value and then the new one, but on this object
                // only toggled itself changes.
                ValueHolder holder = new ValueHolder();
                holder.value = this.toggled;
                Boolean newValue = true;
                holder.value = newValue;
                this.toggled = newValue;
                break;
            }
            // Mirrors case 0 with false. In both cases the field named other stays as it was.
            case 1: {
                ValueHolder holder = new ValueHolder();
                holder.value = this.toggled;
                Boolean newValue = false;
                holder.value = newValue;
                this.toggled = newValue;
                break;
            }
        }
    }
}
