/*
 * Holds two comparable booleans, each set by its own update type. visible comes from
 * Integer.MIN_VALUE + 1 updates, and enabled from both Integer.MIN_VALUE and type 0 updates.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class DualFlagProp extends _1II {

    @Comparable(type = 3)
    public boolean enabled;

    @Comparable(type = 3)
    public boolean visible;

    public DualFlagProp() {
        super(0);
    }

    public DualFlagProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case -2147483647:
                visible = BoolParams.get(data, 0);
                break;
            case -2147483648:
                enabled = Errors.isTrue(data[0]);
                break;
            case 0:
                // Unlike the Integer.MIN_VALUE case, this one casts the first parameter to Boolean
                // first, so a value of another type throws ClassCastException here.
                enabled = Errors.isTrue((Boolean) data[0]);
                break;
        }
    }
}
