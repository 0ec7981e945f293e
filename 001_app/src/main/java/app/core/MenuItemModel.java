package app.core;

/**
 * One item of the in-app browser's menu: the action it stands for (null for the built-in items),
 * its title and its icon resource (0 for none).
 */
public class MenuItemModel {
    public final String action;
    public String title;
    public int iconRes;

    public MenuItemModel() {
        this(null);
    }

    public MenuItemModel(String action) {
        this.action = action;
    }

    /** An action-menu entry (MigActionMenuDialogFragment): its icon, the click of its row, its title. */
    public DownloadIcon icon;
    public ClickHandlerFactory clickHandler;

    public MenuItemModel(DownloadIcon icon, ClickHandlerFactory clickHandler, String title) {
        this((String) null);
        this.icon = icon;
        this.clickHandler = clickHandler;
        this.title = title;
    }

    /** The action-menu entry whose row runs the menu fragment's action of that kind. */
    public static MenuItemModel create(DownloadIcon icon, String title, Object fragment, int kind) {
        return new MenuItemModel(icon, ClickHandlerFactory.create(fragment, kind), title);
    }

    /** As create, added at the end of the list. */
    public static void addTo(DownloadIcon icon, String title, Object fragment, java.util.List list, int kind) {
        list.add(create(icon, title, fragment, kind));
    }
}
