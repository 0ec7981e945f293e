/*
 * Holds a _1Kg and a ValueTypeP as comparable props named first and second. applyState ignores
 * updates, so both are set only by direct assignment.
 */
package app.core;

import X._1II;
import X._1Kg;
import com.facebook.litho.annotations.Comparable;

public final class ValuePairProp4 extends _1II {

    @Comparable(type = 13)
    public _1Kg first;

    @Comparable(type = 13)
    public ValueTypeP second;

    public ValuePairProp4() {
        super(0);
    }

    public ValuePairProp4(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
