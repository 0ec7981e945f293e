package app.core;

/**
 * Stand-in for the declarative UI library's float style item under the name that containers
 * create it by (the maker's published library, not to be had); the same item as SizedValue.
 */
public class FloatProp extends SizedValue {
    public FloatProp(Integer property, float value, int kind) {
        super(property, value, kind);
    }
}
