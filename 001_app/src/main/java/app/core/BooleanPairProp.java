/*
 * Sets two comparable booleans together from the first two parameters of a type 0 update.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class BooleanPairProp extends _1II {

    @Comparable(type = 3)
    public boolean first;

    @Comparable(type = 3)
    public boolean second;

    public BooleanPairProp() {
        super(0);
    }

    public BooleanPairProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                Boolean firstValue = (Boolean) ObjectParams.first(data);
                // Both values are read and cast before either field is written, so a short array
                // or a wrong type changes nothing. A null second value fails on unboxing only
                // after first has already been set.
                Boolean secondValue = (Boolean) data[1];
                first = firstValue;
                second = secondValue;
                break;
        }
    }
}
