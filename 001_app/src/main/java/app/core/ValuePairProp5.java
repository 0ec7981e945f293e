/*
 * Pairs a FrameHolder, second, with a ValueTypeP, first, as comparable props. applyState changes
 * neither field for any update.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ValuePairProp5 extends _1II {

    @Comparable(type = 13)
    public FrameHolder second;

    @Comparable(type = 13)
    public ValueTypeP first;

    public ValuePairProp5() {
        super(0);
    }

    public ValuePairProp5(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
