/*
 * Enumerates the FILLED and OUTLINE icon styles, whose getValue returns the one shared
 * DefaultValues.ICON_STYLE for both, and nests Spec, a mutable holder of button size, color,
 * background, label style and icon size compared field by field.
 */
package app.core;

public enum IconStyle implements ValueHolder5 {
    FILLED,
    OUTLINE;

    @Override
    public final Integer getValue() {
        return DefaultValues.ICON_STYLE;
    }

    public static final class Spec {
        public IconValue backgroundColor;
        public int color;
        public IconSize2 iconSize;
        public LabelStyle labelStyle;
        public ButtonSize size;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || !Preconditions4.sameClass(obj, this)) {
                return false;
            }
            Spec other = (Spec) obj;
            if (size != other.size) {
                return false;
            }
            if (color != other.color) {
                return false;
            }
            // backgroundColor is dereferenced here and in hashCode, so it must be non-null; the
            // other fields are compared with == as ints or enums.
            if (!backgroundColor.equals(other.backgroundColor)) {
                return false;
            }
            if (labelStyle != other.labelStyle) {
                return false;
            }
            if (iconSize != other.iconSize) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds size, color, the icon source, label style and icon size with multiplier 31,
            // skipping a null iconSource; e.g. size ordinal 1, color 2, no icon, label and icon
            // size ordinal 0 gives ((1*31+2)*31+0)*31+0 = 31713.
            ActionIcon actionIcon = backgroundColor.iconSource;
            int ordinal = size.ordinal() * 31 + color;
            return ((actionIcon != null ? ordinal * 31 + actionIcon.ordinal() : ordinal) * 31 + labelStyle.ordinal()) * 31 + iconSize.ordinal();
        }
    }
}
