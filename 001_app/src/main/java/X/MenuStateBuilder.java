package X;

/** The next state of a screen's options menu, starting from the current one. */
public final class MenuStateBuilder {
    public boolean menuOpened;

    public static MenuStateBuilder from(MenuStateHolder holder) {
        MenuStateBuilder builder = new MenuStateBuilder();
        builder.menuOpened = holder.menuOpened;
        return builder;
    }
}
