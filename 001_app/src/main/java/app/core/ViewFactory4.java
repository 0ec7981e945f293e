/*
 * Creates a Component for a thread list item; DEFAULT and DEFAULT_FACTORY are shared instances.
 */
package app.core;

public interface ViewFactory4 {
    public static final ViewFactory4Defaults DEFAULT = ViewFactory4Defaults.DEFAULT;
    public static final ViewFactory4 DEFAULT_FACTORY = new DefaultViewFactory4();

    Component createView(ComponentContext2 cctx, ThreadListModel threadItem);
}
