/*
 * Holds two EmptyMarker17 references as comparable props named first and second. applyState
 * ignores updates, so both change only through direct field writes.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class TwoItemProp extends _1II {

    @Comparable(type = 13)
    public EmptyMarker17 first;

    @Comparable(type = 13)
    public EmptyMarker17 second;

    public TwoItemProp() {
        super(0);
    }

    public TwoItemProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
