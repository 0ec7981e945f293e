package app.core;

/**
 * A text style of a style spec; NORMAL and DIALTONE are also the two modes of the zero-rating
 * configuration, one store of settings each.
 */
public final class TextStyle3 {
    public static final TextStyle3 NORMAL = new TextStyle3("NORMAL");
    public static final TextStyle3 DIALTONE = new TextStyle3("DIALTONE");
    private static final TextStyle3[] MODES = {NORMAL, DIALTONE};

    private final String name;

    private TextStyle3(String name) {
        this.name = name;
    }

    /** The zero-rating modes, NORMAL first. */
    public static TextStyle3[] values() {
        return MODES.clone();
    }

    @Override
    public String toString() {
        return name;
    }
}
