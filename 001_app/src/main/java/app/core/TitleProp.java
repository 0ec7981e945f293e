/*
 * Holds a comparable String title. applyState ignores every update, so the field changes only
 * through direct writes.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class TitleProp extends _1II {

    @Comparable(type = 13)
    public String title;

    public TitleProp() {
        super(0);
    }

    public TitleProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
