/*
 * Three icon variants whose getValue returns one shared DefaultValues.ICON_VARIANT.
 */
package app.core;

public enum IconVariant implements ValueHolder5 {
    STATE_LIST_DRAWABLE,
    FILLED,
    OUTLINE;

    @Override
    public final Integer getValue() {
        return DefaultValues.ICON_VARIANT;
    }
}
