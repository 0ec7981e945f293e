/*
 * Boxes a packed long as a colour object: the value 16 maps to the shared
 * UnspecifiedColor.Unspecified instance, and any other value gets a new ColorValue.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LongBoxes {

    public static final LongBoxes instance = new LongBoxes(0);

    public LongBoxes() {
    }

    public static final ColorBase fromLong(long packedLong) {

        if (packedLong != 16) {
            ColorValue colorValue = new ColorValue();
            colorValue.value = packedLong;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return colorValue;
        } else
            return UnspecifiedColor.Unspecified;
    }

    public LongBoxes(int marker) {
    }
}
