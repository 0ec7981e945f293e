package app.core;

/** Flex sizing items of a style. */
public final class SizeStyles {
    private SizeStyles() {
    }

    /** The style with the flex value of the property (0: the component keeps its own size). */
    public static ComponentStyle flexStyle(ComponentStyle style, Integer property, float flex) {
        return StyleHelpers.scaledTransform(style, property, flex, 0);
    }
}
