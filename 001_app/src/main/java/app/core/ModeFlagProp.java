/*
 * Holds two comparable booleans, written by different update types. Integer.MIN_VALUE + 1 sets
 * visible, while Integer.MIN_VALUE and type 0 both set enabled from the first parameter.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ModeFlagProp extends _1II {

    @Comparable(type = 3)
    public boolean enabled;

    @Comparable(type = 3)
    public boolean visible;

    public ModeFlagProp() {
        super(0);
    }

    public ModeFlagProp(int i) {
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
                // Here the first parameter goes through an explicit Boolean cast before
                // Errors.isTrue, so a parameter of any other type throws ClassCastException
                // instead of reaching the helper.
                enabled = Errors.isTrue((Boolean) data[0]);
                break;
        }
    }
}
