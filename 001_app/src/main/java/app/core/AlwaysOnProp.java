/*
 * Holds a comparable boolean that an update of type 0 switches on. applyState never reads the
 * update's parameters and can only set flag to true, never back to false.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class AlwaysOnProp extends _1II {

    @Comparable(type = 3)
    public boolean flag;

    public AlwaysOnProp() {
        super(0);
    }

    public AlwaysOnProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        switch (state.type) {
            case 0:
                flag = true;
                break;
        }
    }
}
