package app.core;

/** Two colour resources, for a light and for a dark colour scheme (ConfigBuilder.build). */
public final class ColorResPair {
    public final int colorRes;
    public final int altColorRes;

    public ColorResPair(int colorRes, int altColorRes) {
        this.colorRes = colorRes;
        this.altColorRes = altColorRes;
    }
}
