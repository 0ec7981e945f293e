/*
 * Holds a primitive flag and a boxed nullableFlag. Integer.MIN_VALUE + 1 updates set flag, and
 * Integer.MIN_VALUE updates set nullableFlag, each from the first parameter.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class NullableFlagProp extends _1II {

    @Comparable(type = 3)
    public boolean flag;

    @Comparable(type = 13)
    public Boolean nullableFlag;

    public NullableFlagProp() {
        super(0);
    }

    public NullableFlagProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case -2147483647:
                flag = BoolParams.get(data, 0);
                break;
            case -2147483648:
                // This value is stored without unboxing, so a null parameter leaves nullableFlag
                // null instead of throwing.
                nullableFlag = (Boolean) data[0];
                break;
        }
    }
}
