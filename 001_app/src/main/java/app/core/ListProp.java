/*
 * Carries one comparable List. applyState ignores every update, so items is changed only by
 * writing the public field.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;
import java.util.List;

public final class ListProp extends _1II {

    @Comparable(type = 5)
    public List items;

    public ListProp() {
        super(0);
    }

    public ListProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
