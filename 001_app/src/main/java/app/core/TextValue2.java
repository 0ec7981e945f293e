/*
 * TextValueBase value wrapping one mutable text string.
 */
package app.core;

public final class TextValue2 extends TextValueBase {

    public String text;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextValue2)) return false;
        TextValue2 that = (TextValue2) other;
        return Preconditions4.areEqual(text, that.text);
    }

    @Override
    public int hashCode() {
        // Throws while text is null, so set text before putting the value into a hashed
        // collection.
        return text.hashCode();
    }
}
