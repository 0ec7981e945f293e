/*
 * Holds one ValueTypeE as a comparable prop. applyState ignores every update, so the field changes
 * only when assigned directly.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ValueRefProp5 extends _1II {

    @Comparable(type = 13)
    public ValueTypeE value;

    public ValueRefProp5() {
        super(0);
    }

    public ValueRefProp5(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
