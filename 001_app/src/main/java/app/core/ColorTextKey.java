/*
 * Key pairing a surface type with a text. Two keys are equal when the type constant is identical
 * and the texts match.
 */
package app.core;

public final class ColorTextKey extends ValueBase {
    public SurfaceType color;
    public String text;

    public ColorTextKey() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorTextKey)) return false;
        ColorTextKey o = (ColorTextKey) other;
        return color == o.color && Preconditions4.areEqual(text, o.text);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier: the color's hash times 31, plus the text's hash.
        return CollectionFactory.hashOf(color) * 31 + ObjectUtils3.hashNullableString(text);
    }
}
