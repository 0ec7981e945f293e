/*
 * Holds one comparable boolean, expanded. A type 0 update replaces it with the value
 * BoolParams.get reads at index 0, and updates of any other type are ignored.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ExpandedProp extends _1II {

    @Comparable(type = 3)
    public boolean expanded;

    public ExpandedProp() {
        super(0);
    }

    public ExpandedProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                expanded = BoolParams.get(data, 0);
                break;
        }
    }
}
