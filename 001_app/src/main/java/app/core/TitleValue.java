/*
 * NameBase value wrapping one mutable title string.
 */
package app.core;

public final class TitleValue extends NameBase {

    public String title;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleValue)) return false;
        TitleValue that = (TitleValue) other;
        return Preconditions4.areEqual(title, that.title);
    }

    @Override
    public int hashCode() {
        // Throws while title is null, so set title before putting the value into a hashed
        // collection.
        return title.hashCode();
    }
}
