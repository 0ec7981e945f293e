/*
 * Keeps an int and a boolean, each written by its own update type. Integer.MIN_VALUE sets flag
 * through BoolParams, and type 0 sets count through IntParams.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class IntFlagPairProp extends _1II {

    @Comparable(type = 3)
    public int count;

    @Comparable(type = 3)
    public boolean flag;

    public IntFlagPairProp() {
        super(0);
    }

    public IntFlagPairProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            // Each update writes only one field, so the other keeps whatever value it had before.
            case -2147483648:
                flag = BoolParams.get(data, 0);
                break;
            case 0:
                count = IntParams.get(data, 0);
                break;
        }
    }
}
