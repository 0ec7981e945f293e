/*
 * Carries a ToolbarButtonRegistry to ToolbarItemFactory and the per-button handlers it creates.
 */
package app.core;

public final class ToolbarButtonsHolder {
    public final ToolbarButtonRegistry registry;

    public ToolbarButtonsHolder(ToolbarButtonRegistry registry) {
        this.registry = registry;
    }
}
