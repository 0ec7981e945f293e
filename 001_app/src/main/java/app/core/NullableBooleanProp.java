/*
 * Holds a boxed Boolean, so unlike the primitive props it can stay null. Integer.MIN_VALUE and
 * type 0 updates both copy the first parameter in as it is.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class NullableBooleanProp extends _1II {

    @Comparable(type = 13)
    public Boolean flag;

    public NullableBooleanProp() {
        super(0);
    }

    public NullableBooleanProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case -2147483648:
                // No unboxing happens, so a null parameter is stored rather than throwing.
                flag = (Boolean) data[0];
                break;
            case 0:
                flag = (Boolean) data[0];
                break;
        }
    }
}
