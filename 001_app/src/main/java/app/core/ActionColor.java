package app.core;

/**
 * The colour roles of icons and action text in the design system, each with its light and dark
 * theme colour (MigTokenColors, told from the role's name).
 */
public enum ActionColor implements MdsColorMapping {
    ACCENT,
    ALWAYS_WHITE,
    BLACK,
    DECORATIVE_GREEN,
    DECORATIVE_RED,
    DEFAULT,
    DESTRUCTIVE,
    INACTIVE,
    PRIMARY,
    SECONDARY,
    TERTIARY;

    @Override
    public int getLightColor() {
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}
