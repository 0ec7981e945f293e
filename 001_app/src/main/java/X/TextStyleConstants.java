package X;

import android.content.res.TypedArray;
import android.util.TypedValue;
import android.widget.TextView;

/** The text colours and sizes that TextViewStyler applies. */
public final class TextStyleConstants {
    /** The theme's primary text colour. */
    public static final TextColor PRIMARY = new TextColor(android.R.attr.textColorPrimary);
    /** The theme's secondary text colour. */
    public static final TextColor SECONDARY = new TextColor(android.R.attr.textColorSecondary);
    /** Body text, 16sp. */
    public static final TextSize MEDIUM = new TextSize(16);

    private TextStyleConstants() {
    }

    /** A text colour taken from a theme attribute of the view's context. */
    public static final class TextColor {
        public final int attr;

        TextColor(int attr) {
            this.attr = attr;
        }

        public void apply(TextView view) {
            TypedArray values = view.getContext().obtainStyledAttributes(new int[]{attr});
            try {
                if (values.hasValue(0)) {
                    view.setTextColor(values.getColorStateList(0));
                }
            } finally {
                values.recycle();
            }
        }
    }

    /** A text size in scaled pixels. */
    public static final class TextSize {
        public final int sp;

        TextSize(int sp) {
            this.sp = sp;
        }

        public void apply(TextView view) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }
}
