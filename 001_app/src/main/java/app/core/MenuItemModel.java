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
}
