package app.core;

/** How prominent a placeholder row is drawn. */
public enum BadgeLevel {
    LEVEL_3
}
