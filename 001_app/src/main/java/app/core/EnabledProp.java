/*
 * Keeps one comparable boolean, enabled, set from parameter index 0 via BoolParams.get when an
 * update of type 0 arrives; other types change nothing.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class EnabledProp extends _1II {

    @Comparable(type = 3)
    public boolean enabled;

    public EnabledProp() {
        super(0);
    }

    public EnabledProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                enabled = BoolParams.get(data, 0);
                break;
        }
    }
}
