/*
 * Holds one _1Kg as a comparable prop. applyState does nothing with any update, so only direct
 * writes to the field change it.
 */
package app.core;

import X._1II;
import X._1Kg;
import com.facebook.litho.annotations.Comparable;

public final class ValueRefProp4 extends _1II {

    @Comparable(type = 13)
    public _1Kg value;

    public ValueRefProp4() {
        super(0);
    }

    public ValueRefProp4(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
