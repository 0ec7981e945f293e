/*
 * Render parameters for a menu row: style config, optional callback and z-index, and expanded and
 * clickable flags. Only expanded and callback can change after construction.
 */
package app.core;

public final class RenderParams2 {
    public final MenuRowStyle config;
    public boolean expanded;
    public final boolean clickable;
    public TaskRunner4 callback;
    public final Integer zIndex;

    public RenderParams2(MenuRowStyle config, TaskRunner4 callback, Integer zIndex, boolean expanded, boolean clickable) {
        this.expanded = expanded;
        this.callback = callback;
        this.clickable = clickable;
        this.config = config;
        this.zIndex = zIndex;
    }
}
