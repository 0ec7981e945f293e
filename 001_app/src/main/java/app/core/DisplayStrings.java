/*
 * Value object for two display lines plus a name, equal when all three strings match.
 */
package app.core;

public final class DisplayStrings extends ValueBase {
    public String firstLine;
    public String secondLine;
    public String name;

    public DisplayStrings() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayStrings)) return false;
        DisplayStrings o = (DisplayStrings) other;
        return Preconditions4.areEqual(firstLine, o.firstLine) && Preconditions4.areEqual(secondLine, o.secondLine) && Preconditions4.areEqual(name, o.name);
    }

    @Override
    public int hashCode() {
        // Mixes the strings in field order (firstLine, secondLine, name), multiplying by 31
        // between steps. If the helpers returned 1, 2 and 3, the result would be (31 + 2) * 31 + 3
        // = 1026.
        return (BooleanUtils.hashStringOrZero(firstLine) * 31 + BooleanUtils.hashStringOrZero(secondLine)) * 31 + ObjectUtils3.hashNullableString(name);
    }
}
