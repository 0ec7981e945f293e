package app.core;

public interface ToolbarBadge {
}
