package app.core;

/** The changed-flags word that composable functions pass on when they restart. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** The flags a restarted composable is called with: the same word, with its force bit kept as given. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
