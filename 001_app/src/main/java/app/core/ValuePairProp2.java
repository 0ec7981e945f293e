/*
 * Pairs a ValueTypeE with a ValueTypeM as comparable props. applyState does nothing for any
 * update, so the fields are set only by direct writes.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ValuePairProp2 extends _1II {

    @Comparable(type = 13)
    public ValueTypeE value;

    @Comparable(type = 13)
    public ValueTypeM other;

    public ValuePairProp2() {
        super(0);
    }

    public ValuePairProp2(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
