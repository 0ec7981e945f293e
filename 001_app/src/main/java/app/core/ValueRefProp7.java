/*
 * Holds one MessageRowState as a comparable prop. applyState ignores all updates, so the value
 * changes only through direct assignment.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class ValueRefProp7 extends _1II {

    @Comparable(type = 13)
    public MessageRowState value;

    public ValueRefProp7() {
        super(0);
    }

    public ValueRefProp7(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
