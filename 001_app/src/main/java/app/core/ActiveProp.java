/*
 * Keeps one comparable boolean, which applyState sets from the first parameter of an update.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ActiveProp extends _1II {

    @Comparable(type = 3)
    public boolean active;

    public ActiveProp() {
        super(0);
    }

    public ActiveProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            // Integer.MIN_VALUE is the only update type handled here; any other type leaves active
            // as it was.
            case -2147483648:
                active = BoolParams.get(data, 0);
                break;
        }
    }
}
