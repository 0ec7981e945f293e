package app.core;

/**
 * Stand-in for the declarative UI library's float style item (the maker's published library, not
 * to be had) under the name that list rows create it by; the same item as SizedValue.
 */
public class FloatStyleItem extends SizedValue {
    public FloatStyleItem(Integer property, float value, int kind) {
        super(property, value, kind);
    }
}
