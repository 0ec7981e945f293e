package app.core;

public enum IconStyle implements ValueHolder5 {
    FILLED,
    OUTLINE;

    /**
     * FILLED and OUTLINE both return DefaultValues.ICON_STYLE; compare the constants themselves.
     */
    @Override
    public final Integer getValue() {
        return DefaultValues.ICON_STYLE;
    }
}
