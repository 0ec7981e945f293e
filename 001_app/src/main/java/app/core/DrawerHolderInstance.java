package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class DrawerHolderInstance {
    public static final DrawerHolderInstance INSTANCE = new DrawerHolderInstance();

    private DrawerHolderInstance() {
    }
}
