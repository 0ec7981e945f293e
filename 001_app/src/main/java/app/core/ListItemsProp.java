/*
 * Holds one comparable java.util.List, which a type 0 update swaps for its first parameter after
 * ParamChecks.checkIndex has seen it.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;
import java.util.List;

public final class ListItemsProp extends _1II {

    @Comparable(type = 5)
    public List items;

    public ListItemsProp() {
        super(0);
    }

    public ListItemsProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                List input = (List) ObjectParams.first(data);
                // The check runs before the assignment, so a throw from it leaves items unchanged.
                // The list reference itself is stored as passed.
                ParamChecks.checkIndex(input, 1);
                items = input;
                break;
        }
    }
}
