package app.core;

/** The companion of {@link DrawableProvider4}: one shared instance, holding no state. */
public final class DrawableProvider4Defaults {
    public static final DrawableProvider4Defaults DEFAULT = new DrawableProvider4Defaults();

    private DrawableProvider4Defaults() {
    }
}
