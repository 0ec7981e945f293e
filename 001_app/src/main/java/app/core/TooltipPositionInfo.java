package app.core;

public interface TooltipPositionInfo {
}
