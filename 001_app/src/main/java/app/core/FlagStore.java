/*
 * Sets named boolean flags, either globally or scoped to a LintConfig.
 */
package app.core;

public interface FlagStore {
    FlagStoreHolder INSTANCE = FlagStoreHolder.INSTANCE;

    void setFlag(String p0, boolean p1);

    void setFlagFor(LintConfig p0, String p1, boolean p2);
}
