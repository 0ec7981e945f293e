/*
 * Holds a Litho ComponentTree reference as a comparable prop. applyState leaves it alone for every
 * update, so it changes only through writes to the public field.
 */
package app.core;

import X._1II;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.annotations.Comparable;

public final class ComponentTreeProp extends _1II {

    @Comparable(type = 13)
    public ComponentTree componentTree;

    public ComponentTreeProp() {
        super(0);
    }

    public ComponentTreeProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
