/*
 * Mutable width, height and color; the sized constructor also fills in a default translucent
 * color.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ColorState2 {
    public int color;
    public int height;
    public int width;

    public ColorState2(int i, int i2) {
        this.width = i;
        this.height = i2;
        // 0x1F000000, translucent black
        this.color = 520093696;
        // This volatile write orders the field stores above it before any later publication of the
        // object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves every field at zero, including color.
     */
    public ColorState2() {
    }
}
