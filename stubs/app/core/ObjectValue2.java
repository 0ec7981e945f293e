package app.core;

/**
 * Stand-in for the declarative UI library's style item of an object value (the maker's published
 * library, not to be had): one property of a style, its value (an alignment, a position type, an
 * accessibility role name, ...), and its kind. Added to a style as one of its items.
 */
public class ObjectValue2 {
    public final Integer property;
    public final Object value;
    public final int kind;

    public ObjectValue2(Integer property, Object value, int kind) {
        this.property = property;
        this.value = value;
        this.kind = kind;
    }
}
