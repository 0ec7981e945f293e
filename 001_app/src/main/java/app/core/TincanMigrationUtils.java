package app.core;

/** The tincan migration's settings: its rollout flag ("enabled" delays the migration's start). */
public final class TincanMigrationUtils {
    public final String flagValue;

    public TincanMigrationUtils(String flagValue) {
        this.flagValue = flagValue;
    }

    public String getFlagValue() {
        return flagValue;
    }
}
