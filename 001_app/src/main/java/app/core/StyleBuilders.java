package app.core;

/** Style helpers that add one layout item to a style and return the new style. */
public final class StyleBuilders {
    private StyleBuilders() {
    }

    /** The style with the size property at the given dp (or percent) value. */
    public static ComponentStyle withSizeDp(ComponentStyle style, Integer property, float value, int kind) {
        return AnimBuilder.dimension(style, property, value, kind);
    }

    /** The style with the position type (relative or absolute) under the property. */
    public static ComponentStyle withPosition(ComponentStyle style, Integer property, PositionType2 positionType, int kind) {
        return TypeCodes.positionTypeStyle(style, property, positionType, kind);
    }

    /** The style with an item that binds the value (a handler, a label) to the property. */
    public static ComponentStyle styleWith(ComponentStyle style, Integer property, Object value, int kind) {
        return new ComponentStyle(style, new ObjectValue2(property, value, kind));
    }
}
