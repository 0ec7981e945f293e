/*
 * Holds an immutable text snippet whose getText, equals and hashCode all depend only on its text
 * string.
 */
package app.core;

public final class SendStateSnippet implements TextProvider2 {
    public final String text;

    public SendStateSnippet(String text) {
        this.text = text;
    }

    @Override
    public CharSequence getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof SendStateSnippet) && Preconditions2.areEqual(this.text, ((SendStateSnippet) other).text));
    }

    @Override
    public int hashCode() {
        // A null text makes this throw NullPointerException, because the constructor does not
        // reject null.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return CollectionUtils2.joinWithCloseParen("SendStateThreadSnippet(text=", this.text);
    }
}
