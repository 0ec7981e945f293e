/*
 * Holds a comparable String that a type 0 update replaces with its first parameter.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class StringProp extends _1II {

    @Comparable(type = 13)
    public String text;

    public StringProp() {
        super(0);
    }

    public StringProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case 0:
                String old = text;
                String value = (String) ObjectParams.first(data);
                // When the old text equals the new value, the existing instance is kept. For
                // example, old "a" and a new equal "a" leave the same object in place, while a
                // null old text or a different string takes the new one.
                text = (old == null || !old.equals(value)) ? value : old;
                break;
        }
    }
}
