/*
 * Carries a comparable boolean that applyState can only raise. An update of type 0 sets it to true
 * without looking at any parameters, and no update type clears it.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class AlwaysVisibleProp extends _1II {

    @Comparable(type = 3)
    public boolean flag;

    public AlwaysVisibleProp() {
        super(0);
    }

    public AlwaysVisibleProp(int i) {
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
