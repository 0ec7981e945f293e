/*
 * Holds left, right, title and overflow toolbar buttons and a badge.
 */
package app.core;

public final class ToolbarState {
    public ToolbarButton leftButton;
    public ToolbarButton rightButton;
    public ToolbarButton titleButton;
    public ToolbarButton overflowButton;
    public ToolbarBadge badge;
}
