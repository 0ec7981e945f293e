/*
 * Holds one CenteredSpacingDecoration as a comparable prop. applyState ignores all updates, so the
 * value is set only by writing the field.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ValueRefProp3 extends _1II {

    @Comparable(type = 13)
    public CenteredSpacingDecoration value;

    public ValueRefProp3() {
        super(0);
    }

    public ValueRefProp3(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
