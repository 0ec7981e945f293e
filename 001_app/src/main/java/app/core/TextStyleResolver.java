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
            default:
                return new Resolved(12f);
        }
    }
}
