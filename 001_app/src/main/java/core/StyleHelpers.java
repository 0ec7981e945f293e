package core;

import app.core.ComponentStyle;

/** Adds layout items to a component style. */
public final class StyleHelpers {
    private StyleHelpers() {
    }

    /** A padding item: horizontal and vertical padding, in dp. */
    public static final class Padding {
        public final int horizontalDp;
        public final int verticalDp;

        public Padding(int horizontalDp, int verticalDp) {
            this.horizontalDp = horizontalDp;
            this.verticalDp = verticalDp;
        }
    }

    /** The style with the given horizontal and vertical padding (dp) added. */
    public static ComponentStyle withPadding(ComponentStyle style, int horizontalDp, int verticalDp) {
        return new ComponentStyle(style, new Padding(horizontalDp, verticalDp));
    }
}
