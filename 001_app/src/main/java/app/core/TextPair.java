/*
 * Mutable pair of strings; both constructors leave them null.
 */
package app.core;

public final class TextPair {
    public String first;
    public String second;

    public TextPair() {
    }

    public TextPair(int i) {
    }
}
