/*
 * Keeps one comparable boolean, selected. Each update of type 0 overwrites it from parameter index
 * 0 using BoolParams.get, and any other update type does nothing.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class SelectedProp extends _1II {

    @Comparable(type = 3)
    public boolean selected;

    public SelectedProp() {
        super(0);
    }

    public SelectedProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                selected = BoolParams.get(data, 0);
                break;
        }
    }
}
