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

    public MenuRowStyle() {
    }

    /**
     * The style of an action menu's rows (MigActionMenuDialogFragment). Only the tab spec is kept:
     * the rows of this build are plain views that draw none of the other layout props.
     */
    public MenuRowStyle(Object p0, Object p1, TabSpec tabSpec, Object p3, Object p4, Object p5, float p6, int p7, int p8, int p9, boolean p10, boolean p11, boolean p12, boolean p13, boolean p14) {
        this.tabSpec = tabSpec;
    }
}
