/*
 * Holds a comparable String subtitle, replaced by the first parameter of an Integer.MIN_VALUE
 * update. The value is only cast, so a null result is stored as it is.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class SubtitleProp extends _1II {

    @Comparable(type = 13)
    public String subtitle;

    public SubtitleProp() {
        super(0);
    }

    public SubtitleProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case -2147483648:
                subtitle = (String) ObjectParams.first(data);
                break;
        }
    }
}
