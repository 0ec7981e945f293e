package app.core;

/**
 * The style of a menu row.
 */
public class MenuRowStyle {
    /** The style that menus start from: no tab spec, rows not selectable. */
    public static final MenuRowStyle DEFAULT = new MenuRowStyle();

    /** The tabs the menu's rows show, or null. */
    public TabSpec tabSpec;
    /** Whether a row can be selected. */
    public boolean selectable;
}
