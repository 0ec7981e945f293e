/*
 * Keeps two comparable ints. offset is set by Integer.MIN_VALUE updates, and size by both
 * Integer.MIN_VALUE + 1 and type 0 updates, each from the first parameter.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class IntPairProp extends _1II {

    @Comparable(type = 3)
    public int offset;

    @Comparable(type = 3)
    public int size;

    public IntPairProp() {
        super(0);
    }

    public IntPairProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case -2147483647:
                size = Errors.toInt(data[0]);
                break;
            case -2147483648:
                offset = IntParams.get(data, 0);
                break;
            case 0:
                // Casts to Integer before Errors.toInt, so unlike the Integer.MIN_VALUE + 1 case,
                // a non-Integer parameter throws ClassCastException here.
                size = Errors.toInt((Integer) data[0]);
                break;
        }
    }
}
