package app.core;

public interface ToolbarButton {
}
