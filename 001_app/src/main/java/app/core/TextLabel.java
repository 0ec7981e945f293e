package app.core;

public final class TextLabel extends CacheKey implements Textual {

    /* data */
    public String text;

    public TextLabel() {
        super(0);
    }

    public static TextLabel of(String text) {
        TextLabel label = new TextLabel();
        label.text = text;
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextLabel)) return false;

        var that = (TextLabel) other;

        if (!Preconditions2.areEqual(this.text, that.text)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // text starts null and hashCode dereferences it, so hashing throws NullPointerException
        // until text is set.
        return this.text.hashCode();
    }

}
