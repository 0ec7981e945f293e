package app.core;

/** The arguments of a ranking query: the ranking mode and the two values it ranks by. */
public final class RankingArgs {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public RankingArgs(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }
}
