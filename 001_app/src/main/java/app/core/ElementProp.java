package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

/**
 * Holds one comparable ResultMapper5. A type 0 update replaces it with its first parameter after
 * passing that value to ParamChecks.checkIndex.
 */
public final class ElementProp extends _1II {

    @Comparable(type = 13)
    public ResultMapper5 element;

    public ElementProp() {
        super(0);
    }

    public ElementProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                ResultMapper5 input = (ResultMapper5) ObjectParams.first(data);
                // The check runs before the assignment, so if it throws, element keeps its
                // previous value.
                ParamChecks.checkIndex(input, 1);
                element = input;
                break;
        }
    }
}
