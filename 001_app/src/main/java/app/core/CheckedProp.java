/*
 * Tracks one comparable boolean, which is replaced by the first parameter whenever applyState
 * receives an update of type 0; other update types are ignored.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class CheckedProp extends _1II {

    @Comparable(type = 3)
    public boolean checked;

    public CheckedProp() {
        super(0);
    }

    public CheckedProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                checked = BoolParams.get(data, 0);
                break;
        }
    }
}
