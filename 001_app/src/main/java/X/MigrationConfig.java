package X;

/**
 * Where and how a cache's old store is migrated from: the store's version, its parent directory and
 * its layout flags. Made by {@link MigrationConfigBuilder#build}.
 */
public final class MigrationConfig {
    public final String mVersionID;
    public final String mParentDirectory;
    public final boolean mKeepDataBetweenSessions;
    public final boolean mUseNestedDirectory;
    public final boolean mStoreInCacheDirectory;

    public MigrationConfig(String versionID, String parentDirectory, boolean keepDataBetweenSessions,
            boolean useNestedDirectory, boolean storeInCacheDirectory) {
        this.mVersionID = versionID;
        this.mParentDirectory = parentDirectory;
        this.mKeepDataBetweenSessions = keepDataBetweenSessions;
        this.mUseNestedDirectory = useNestedDirectory;
        this.mStoreInCacheDirectory = storeInCacheDirectory;
    }
}
