/*
 * Holds one _1I9 as a comparable prop. applyState leaves it untouched for every update, so only
 * direct assignment changes it.
 */
package app.core;

import X._1I9;
import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ValueRefProp2 extends _1II {

    @Comparable(type = 13)
    public _1I9 value;

    public ValueRefProp2() {
        super(0);
    }

    public ValueRefProp2(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
