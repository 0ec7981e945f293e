package app.core;

public interface ThemeHelper {
}
