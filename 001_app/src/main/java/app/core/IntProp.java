/*
 * Holds one comparable int, count, which a type 0 update replaces with the value IntParams.get
 * reads at parameter index 0; other update types are ignored.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class IntProp extends _1II {

    @Comparable(type = 3)
    public int count;

    public IntProp() {
        super(0);
    }

    public IntProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                count = IntParams.get(data, 0);
                break;
        }
    }
}
