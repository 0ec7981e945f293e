package app.core;

public final class TextTriple {
    public String first;
    public String second;
    public String third;

    public TextTriple() {
    }

    /**
     * Ignores its argument; all three strings start null.
     */
    public TextTriple(int i) {
    }
}
