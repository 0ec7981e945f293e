package app.core;

/**
 * Stand-in for the maker's feature-flag service: it serves no flags, so each flag keeps its
 * default, off.
 */
public final class FlagResolver {
    public boolean isEnabled(FlagKey key) {
        return false;
    }

    /** The flags as given: no flag is served, so each keeps its default. */
    public Integer resolve(Integer flags) {
        return flags;
    }
}
