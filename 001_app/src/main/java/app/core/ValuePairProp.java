/*
 * Holds a ValueTypeI and a ValueTypeL as comparable props. applyState ignores all updates, so both
 * fields change only when written directly.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ValuePairProp extends _1II {

    @Comparable(type = 13)
    public ValueTypeI value;

    @Comparable(type = 13)
    public ValueTypeL other;

    public ValuePairProp() {
        super(0);
    }

    public ValuePairProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
