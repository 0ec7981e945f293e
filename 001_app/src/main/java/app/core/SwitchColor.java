package app.core;

/** The colour tokens of a switch's thumb and track, on and off. */
public enum SwitchColor implements CheckboxStyle {
    THUMB_OFF,
    THUMB_ON,
    TRACK_OFF,
    TRACK_ON;

    @Override
    public int getLightColor() {
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}
