package app.core;

/**
 * Stand-in for the declarative UI library's dimension style item (the maker's published library,
 * not to be had) under the name that list rows create it by; the same item as AnimatedProp.
 */
public class DimensionStyleItem extends AnimatedProp {
    public DimensionStyleItem(Integer property, int kind, long value) {
        super(property, kind, value);
    }
}
