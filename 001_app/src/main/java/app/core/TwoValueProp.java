/*
 * Holds a ValueTypeI and a _20j reference as comparable props. applyState changes neither, so both
 * are set only by writing the public fields.
 */
package app.core;

import X._1II;
import X._20j;
import com.facebook.litho.annotations.Comparable;

public final class TwoValueProp extends _1II {

    @Comparable(type = 13)
    public ValueTypeI firstValue;

    @Comparable(type = 13)
    public _20j secondValue;

    public TwoValueProp() {
        super(0);
    }

    public TwoValueProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
