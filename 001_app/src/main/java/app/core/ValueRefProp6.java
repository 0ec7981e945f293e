/*
 * Holds one PollSliderDrawable as a comparable prop. applyState leaves it alone for any update, so
 * only direct writes set it.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ValueRefProp6 extends _1II {

    @Comparable(type = 13)
    public PollSliderDrawable value;

    public ValueRefProp6() {
        super(0);
    }

    public ValueRefProp6(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
