package app.core;

/** One shared instance; callers read only DEFAULT. */
public final class GamesStarterDefaults {
    public static final GamesStarterDefaults DEFAULT = new GamesStarterDefaults();
}
