/*
 * A record of three strings. equals and hashCode use only text, title and subtitle.
 */
package app.core;

public final class TextTriple {
    public String subtitle;
    public String text;
    public String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextTriple)) {
            return false;
        }
        TextTriple other = (TextTriple) obj;
        if (!Preconditions4.areEqual(text, other.text)) {
            return false;
        }
        if (!Preconditions4.areEqual(title, other.title)) {
            return false;
        }
        if (!Preconditions4.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = Assertions3.hashOf(text);
        int i2 = Assertions3.combineHash(title, i);
        return Assertions3.combineHash(subtitle, i2);
    }
    /**
     * first, second and third take no part in equality or hashing.
     */
    public String first;
    public String second;
    public String third;

    public TextTriple() {
    }

    /**
     * The int argument is ignored, and neither constructor sets any field.
     */
    public TextTriple(int i) {
    }
}
