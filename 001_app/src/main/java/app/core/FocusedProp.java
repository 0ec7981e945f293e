/*
 * Keeps one comparable boolean, focused, which type 0 updates overwrite from parameter index 0
 * through BoolParams.get; no other update type touches it.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class FocusedProp extends _1II {

    @Comparable(type = 3)
    public boolean focused;

    public FocusedProp() {
        super(0);
    }

    public FocusedProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                focused = BoolParams.get(data, 0);
                break;
        }
    }
}
