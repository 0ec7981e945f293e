package app.core;

/** A colour pair: the colour used in the light theme and the one used in the dark theme. */
public final class ComponentSize3 implements CheckboxStyle {
    private final int lightColor;
    private final int darkColor;

    public ComponentSize3(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }

    @Override
    public int getLightColor() {
        return lightColor;
    }

    @Override
    public int getDarkColor() {
        return darkColor;
    }
}
