package X;

/** Collects the settings of a {@link MigrationConfig}; callers set the fields, then build. */
public final class MigrationConfigBuilder {
    public String mVersionID;
    public String mParentDirectory;
    public boolean mKeepDataBetweenSessions;
    public boolean mUseNestedDirectory;
    public boolean mStoreInCacheDirectory;

    public MigrationConfig build() {
        return new MigrationConfig(mVersionID, mParentDirectory, mKeepDataBetweenSessions, mUseNestedDirectory,
                mStoreInCacheDirectory);
    }
}
