package app.core;

/** A literal piece of text; replace swaps each of its occurrences in an input. */
public final class Splitter {
    public final String literal;

    public Splitter(String literal) {
        this.literal = literal;
    }

    public String replace(String input, String replacement) {
        return input.replace(literal, replacement);
    }
}
