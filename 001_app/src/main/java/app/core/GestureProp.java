/*
 * Pairs two Android GestureDetector references, named for long press and tap, as comparable props.
 * applyState changes neither of them for any update.
 */
package app.core;

import X._1II;
import android.view.GestureDetector;
import com.facebook.litho.annotations.Comparable;

public final class GestureProp extends _1II {

    @Comparable(type = 13)
    public GestureDetector longPressDetector;

    @Comparable(type = 13)
    public GestureDetector tapDetector;

    public GestureProp() {
        super(0);
    }

    public GestureProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
