package app.core;

/** Adds one style item to a component style (the style chain keeps the earlier items first). */
public final class StyleHelpers {
    private StyleHelpers() {
    }

    /** The style with a float item (a flex grow or shrink, by property) added. */
    public static ComponentStyle scaledTransform(ComponentStyle style, Integer property, float value, int kind) {
        return new ComponentStyle(style, new FloatProp(property, value, kind));
    }

    /** The style with an object-valued item (an alignment, by property) added. */
    public static ComponentStyle objectValue(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }
}
