package app.core;

/**
 * Holds three mutable String fields -- all null.
 */
public final class StringTriple {
    public String first;
    public String second;
    public String third;

    public StringTriple() {
        // all null
    }

    /**
     * The int argument is ignored; all three strings stay null.
     */
    public StringTriple(int i) {}
}
