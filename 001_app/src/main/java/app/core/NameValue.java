/*
 * NameBase value wrapping one mutable name string.
 */
package app.core;

public final class NameValue extends NameBase {

    public String name;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NameValue)) return false;
        NameValue that = (NameValue) other;
        return Preconditions4.areEqual(name, that.name);
    }

    @Override
    public int hashCode() {
        // Throws while name is null, so set name before putting the value into a hashed
        // collection.
        return name.hashCode();
    }
}
