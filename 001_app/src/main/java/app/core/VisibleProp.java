/*
 * Keeps one comparable boolean, visible, overwritten from parameter index 0 through BoolParams.get
 * on each type 0 update; all other update types leave it unchanged.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class VisibleProp extends _1II {

    @Comparable(type = 3)
    public boolean visible;

    public VisibleProp() {
        super(0);
    }

    public VisibleProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                visible = BoolParams.get(data, 0);
                break;
        }
    }
}
