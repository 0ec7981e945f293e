/*
 * Holds a comparable String. applyState does nothing for any update, so label is set only by
 * direct assignment to the field.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class LabelProp extends _1II {

    @Comparable(type = 13)
    public String label;

    public LabelProp() {
        super(0);
    }

    public LabelProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
