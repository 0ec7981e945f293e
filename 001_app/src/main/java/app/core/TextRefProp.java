/*
 * Holds an AtomicReference and a CharSequence as comparable props. A type 0 update sets text from
 * its first parameter, while applyState never touches ref.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;
import java.util.concurrent.atomic.AtomicReference;

public final class TextRefProp extends _1II {

    @Comparable(type = 13)
    public AtomicReference ref;

    @Comparable(type = 13)
    public CharSequence text;

    public TextRefProp() {
        super(0);
    }

    public TextRefProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                // Any CharSequence implementation is accepted. A parameter of another type throws
                // ClassCastException before text changes.
                CharSequence input = (CharSequence) ObjectParams.first(data);
                text = input;
                break;
        }
    }
}
