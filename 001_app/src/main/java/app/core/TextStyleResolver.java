/*
 * Maps each TextStyle4 of the type scale to a text size in sp and a typeface style. resolve, and
 * getSizing which just calls it, return a new Resolved holding the size. getFont returns a new
 * Font holding a Typeface style constant, which resolveTypeface turns into a typeface when it is
 * called. No state is kept, so every call allocates a fresh object.
 */
package app.core;

/** The type scale's sizes: what each text style resolves to. */
public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    /** A text style's resolved values. */
    public static final class Resolved {
        public final float textSizeSp;

        Resolved(float textSizeSp) {
            this.textSizeSp = textSizeSp;
        }
    }

    public static Resolved resolve(TextStyle4 style) {
        // A null style throws NullPointerException at this switch.
        switch (style) {
            case HEADLINE_2:
                return new Resolved(24f);
            case HEADLINE_3:
                return new Resolved(20f);
            case TITLE_1:
            case TITLE_1_EMPHASIZED:
                return new Resolved(17f);
            case TITLE_2:
            case BODY_1:
            case BODY_1_EMPHASIZED:
                return new Resolved(16f);
            case BODY_2:
            case BODY_2_EMPHASIZED:
                return new Resolved(15f);
            case META_1:
                return new Resolved(13f);
            // META_2, LABEL and any other constant not listed above land here, at 12sp.
            default:
                return new Resolved(12f);
        }
    }

    /** A text style's typeface: bold for the headlines and the emphasized styles. */
    public static final class Font {
        public final int style;

        Font(int style) {
            this.style = style;
        }

        public android.graphics.Typeface resolveTypeface(android.content.Context context) {
            return android.graphics.Typeface.defaultFromStyle(this.style);
        }
    }

    /** The style's size. */
    public static Resolved getSizing(TextStyle4 style) {
        return resolve(style);
    }

    public static Font getFont(TextStyle4 style) {
        switch (style) {
            case HEADLINE_2:
            case HEADLINE_3:
            case TITLE_1_EMPHASIZED:
            case BODY_1_EMPHASIZED:
            case BODY_2_EMPHASIZED:
                return new Font(android.graphics.Typeface.BOLD);
            // TITLE_1 and the other plain styles get NORMAL, so TITLE_1_EMPHASIZED differs from
            // TITLE_1 only in weight, as both are 17sp.
            default:
                return new Font(android.graphics.Typeface.NORMAL);
        }
    }
}
