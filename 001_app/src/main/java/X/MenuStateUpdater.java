package X;

/** Applies a new options menu state to a screen: the holder takes it and its listener is told. */
public final class MenuStateUpdater {
    private MenuStateUpdater() {
    }

    public static void apply(MenuStateHolder holder, MenuStateBuilder builder) {
        holder.menuOpened = builder.menuOpened;
        if (holder.listener != null) {
            holder.listener.run();
        }
    }
}
