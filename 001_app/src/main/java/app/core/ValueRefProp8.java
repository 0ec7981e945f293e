/*
 * Holds one ClassMap as a comparable prop. applyState does nothing for every update, so the field
 * is set only by writing it directly.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ValueRefProp8 extends _1II {

    @Comparable(type = 13)
    public ClassMap value;

    public ValueRefProp8() {
        super(0);
    }

    public ValueRefProp8(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
