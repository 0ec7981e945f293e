package app.core;

/** The icon shown beside a thread's title, in its title bar model's extras. */
public final class TitleIconData {
    public static final MapKey KEY = new MapKey(TitleIconData.class, null);

    public final IconName icon;

    public TitleIconData(IconName icon) {
        this.icon = icon;
    }
}
