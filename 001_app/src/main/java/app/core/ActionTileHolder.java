package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ActionTileHolder {
    public static final ActionTileHolder INSTANCE = new ActionTileHolder();

    private ActionTileHolder() {
    }
}
