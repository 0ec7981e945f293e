package app.core;

/** The badge shown on a toolbar button: a dot, or a count when count is above 0. */
public final class BadgeConfig {
    public final int count;

    public BadgeConfig(int count) {
        this.count = count;
    }
}
