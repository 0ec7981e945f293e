package app.core;

/**
 * Stand-in for the declarative UI library's float style item (the maker's published library, not
 * to be had): one property of a style, its value as a float (a size, percentage, weight or
 * scale), and its kind. Added to a style as one of its items.
 */
public class SizedValue {
    public final Integer property;
    public final float value;
    public final int kind;

    public SizedValue(Integer property, float value, int kind) {
        this.property = property;
        this.value = value;
        this.kind = kind;
    }
}
