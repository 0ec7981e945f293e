package app.core;

public interface ClickMode {
}
