package app.core;

/** The one shared instance, INS; it holds no state. */
public final class DrawerDefaults {
    public static final DrawerDefaults INS = new DrawerDefaults();

    private DrawerDefaults() {
    }
}
