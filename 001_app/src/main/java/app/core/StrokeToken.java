package app.core;

/** The colour tokens of strokes, by weight. */
public enum StrokeToken implements CheckboxStyle {
    THICK,
    THIN;

    @Override
    public int getLightColor() {
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}
