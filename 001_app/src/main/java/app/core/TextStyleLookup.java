package app.core;

/** The text styles of the type scale by number: style N is the N-th TextStyle4. */
public final class TextStyleLookup {
    private TextStyleLookup() {
    }

    public static TextStyle4 forStyle(Integer style) {
        return TextStyle4.values()[style];
    }
}
