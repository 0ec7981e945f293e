/*
 * Keeps one comparable boolean, dismissible, which a type 0 update overwrites with the value
 * BoolParams.get reads from parameter index 0; every other update type leaves it unchanged.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class DismissibleProp extends _1II {

    @Comparable(type = 3)
    public boolean dismissible;

    public DismissibleProp() {
        super(0);
    }

    public DismissibleProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                dismissible = BoolParams.get(data, 0);
                break;
        }
    }
}
