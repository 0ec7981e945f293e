package app.core;

/** Data source payload: the thread's theme changed to this theme id (null when it names none). */
public final class ThemeDataChange {
    public Long themeId;
}
