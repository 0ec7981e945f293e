/*
 * Mutable key and value strings; both constructors leave them null.
 */
package app.core;

public final class TextPairAlt {
    public String key;
    public String value;

    public TextPairAlt() {
    }

    public TextPairAlt(int i) {
    }
}
