package app.core;

public interface TooltipAttributes {
}
