package app.core;

/** The font-scale conversions of a density whose font scale is linear. */
public final class FontScaling {
    private FontScaling() {
    }

    /** A packed Sp text size in dp: its value times the font scale. Only Sp converts. */
    public static float toPx(TimeScaleConverter scaling, long textSize) {
        if (DefaultValueHolder3.unitTypeOf(textSize) != 4294967296L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return BinderCompatUtils.lowBitsToFloat(textSize) * scaling.getFontScale();
    }

    /** A dp value as a packed Sp text size: the value divided by the font scale. */
    public static long toSp(TimeScaleConverter scaling, float dp) {
        return TextUnits.pack(dp / scaling.getFontScale(), 4294967296L);
    }
}
