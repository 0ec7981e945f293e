/*
 * Holds a ValueTypeN and a ValueTypeO as comparable props named first and second. applyState
 * leaves both unchanged for every update.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ValuePairProp3 extends _1II {

    @Comparable(type = 13)
    public ValueTypeN first;

    @Comparable(type = 13)
    public ValueTypeO second;

    public ValuePairProp3() {
        super(0);
    }

    public ValuePairProp3(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
