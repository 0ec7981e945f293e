/*
 * Deprecated callbacks for an action view that expands or collapses.
 */
package app.core;

@Deprecated
public interface MenuActionListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
