/*
 * Writes a pair of comparable booleans in one step, taking the first two entries of a type 0
 * update's parameter array.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class BooleanPairProp2 extends _1II {

    @Comparable(type = 3)
    public boolean first;

    @Comparable(type = 3)
    public boolean second;

    public BooleanPairProp2() {
        super(0);
    }

    public BooleanPairProp2(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                Boolean firstValue = (Boolean) ObjectParams.first(data);
                // Fewer than two parameters throws here, before any field changes. A null
                // firstValue throws on unboxing with both fields intact, while a null secondValue
                // throws after first is already written.
                Boolean secondValue = (Boolean) data[1];
                first = firstValue;
                second = secondValue;
                break;
        }
    }
}
