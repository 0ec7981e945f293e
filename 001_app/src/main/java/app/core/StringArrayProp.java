/*
 * Holds a String array and a two-dimensional Object array, each replaced by its own update type.
 * Integer.MIN_VALUE sets names, and Integer.MIN_VALUE + 1 sets matrix.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;

public final class StringArrayProp extends _1II {

    @Comparable(type = 2)
    public Object[][] matrix;

    @Comparable(type = 2)
    public String[] names;

    public StringArrayProp() {
        super(0);
    }

    public StringArrayProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
        Object[] data = state.params;
        switch (state.type) {
            case -2147483647:
                // The array reference from the parameter is stored directly; its contents are not
                // copied here.
                matrix = (Object[][]) data[0];
                break;
            case -2147483648:
                names = (String[]) data[0];
                break;
        }
    }
}
