/*
 * Holds one ValueTypeA as a comparable prop. applyState ignores every update, so the field is set
 * only by direct writes.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ValueRefProp extends _1II {

    @Comparable(type = 13)
    public ValueTypeA value;

    public ValueRefProp() {
        super(0);
    }

    public ValueRefProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
