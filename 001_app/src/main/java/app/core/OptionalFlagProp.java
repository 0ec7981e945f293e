/*
 * Holds one comparable boolean that a type 0 update rewrites from its own current value through
 * BooleanOps.transform. The update's parameters are never read.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class OptionalFlagProp extends _1II {

    @Comparable(type = 3)
    public boolean flag;

    public OptionalFlagProp() {
        super(0);
    }

    public OptionalFlagProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        switch (state.type) {
            case 0:
                Boolean old = flag;
                // old is the boxed current value of flag. When it is non-null, flag is passed to
                // BooleanOps.transform and the result is stored back.
                flag = (old != null) ? BooleanOps.transform(flag) : old;
                break;
        }
    }
}
