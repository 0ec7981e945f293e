package app.core;

/**
 * Stand-in for the declarative UI library's style item of an object value (the maker's published
 * library, not to be had) under the name that list rows create it by; the same item as
 * ObjectValue2.
 */
public class ObjectStyleItem extends ObjectValue2 {
    public ObjectStyleItem(Integer property, Object value, int kind) {
        super(property, value, kind);
    }
}
