package app.core;

/**
 * Builds a query for a colour scheme's style values (see MigColorScheme.getStyleValue): the kind of
 * style asked for, whether the answer is inverted, and whether an unknown kind falls back to the
 * default answer instead of none.
 */
public final class StyleBuilder {
    public final int kind;
    public boolean inverse;
    public boolean fallbackToDefault;

    public StyleBuilder(int kind) {
        this.kind = kind;
    }

    public Style build() {
        return new Style(kind, inverse, fallbackToDefault);
    }

    /** A built, unchanging style query. */
    public static final class Style {
        public final int kind;
        public final boolean inverse;
        public final boolean fallbackToDefault;

        public Style(int kind, boolean inverse, boolean fallbackToDefault) {
            this.kind = kind;
            this.inverse = inverse;
            this.fallbackToDefault = fallbackToDefault;
        }
    }
}
