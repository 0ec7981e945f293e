/*
 * Holds one comparable Guava ImmutableList, which a type 0 update replaces with its first
 * parameter once ParamChecks.checkIndex has been called on it.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class ImmutableListProp extends _1II {

    @Comparable(type = 5)
    public ImmutableList items;

    public ImmutableListProp() {
        super(0);
    }

    public ImmutableListProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                ImmutableList input = (ImmutableList) ObjectParams.first(data);
                // The check comes before the assignment, so an exception from it leaves items
                // pointing at the earlier list.
                ParamChecks.checkIndex(input, 1);
                items = input;
                break;
        }
    }
}
