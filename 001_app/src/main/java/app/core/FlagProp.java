/*
 * Carries one comparable boolean. applyState ignores every update, so the value is set only by
 * writing the public field.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class FlagProp extends _1II {

    @Comparable(type = 3)
    public boolean flag;

    public FlagProp() {
        super(0);
    }

    public FlagProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
