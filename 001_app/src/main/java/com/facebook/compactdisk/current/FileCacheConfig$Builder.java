/*
 * Collects settings for a file cache configuration. Each setter forwards its value to the native
 * builder, and the Java class keeps copies of the fields that build() must inspect. build() may
 * first rewrite the config for NFS migration. When it does, it infers store-in-cache-directory
 * from the parent path, forces nested directories and attaches a migration config built from the
 * current version, session flag and parent directory. It then applies the default key-stats
 * sampling rate and checks the required fields before native_build(). The CacheFlags values are
 * static, so the result depends on their values at the moment build() runs.
 */
package com.facebook.compactdisk.current;

import X.CacheFlags;
import X.Checks;
import X.MigrationConfig;
import X.MigrationConfigBuilder;
import X.NativeLoader;

import com.facebook.jni.HybridClassBase;

@SuppressWarnings("unused")
public class FileCacheConfig$Builder extends HybridClassBase {

  static {
    // Loads the JNI library when the class loads, before any native method here can be called.
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * These fields copy values already passed to the native builder, so that build() can check and
   * reuse them.
   */
  private Scope mScope;
  private String mName;
  private String mParentDirectory;
  /**
   * Zero means unset, and build() rejects any value that is not greater than zero.
   */
  private long mMaxSize = 0L;
  /**
   * Copied into every migration config that this builder creates.
   */
  private String mVersion = "0";
  private boolean mKeepDataBetweenSessions = false;

  /**
   * Set only when setKeyStatsSamplingRate actually forwards a rate, which stops build() from
   * overwriting that rate with the default.
   */
  private boolean mHasCustomKeyStatsConfig = false;
  /**
   * Any migration config already attached makes build() skip its automatic NFS migration config.
   */
  private boolean mHasMigrationConfig = false;
  // 0 unset, 1 true, 2 false
  private int mUseNestedDataStructure = 0;
  /**
   * Uses the same 0/1/2 encoding as the field above; 0 lets build() infer the value from the
   * parent directory path.
   */
  private int mStoreInCacheDirectory = 0;

  public FileCacheConfig$Builder() {
    // Creates the native peer that every setter forwards to.
    initHybrid();
  }

  private native void initHybrid();

  /**
   * Example: name "foo", parent "/data/x/cache/y", nested unset, no migration config, NFS flag on
   * and "foo" not blacklisted. Store-in-cache becomes true because the path contains "/cache",
   * nested becomes 1 and a migration config is attached.
   */
  public final FileCacheConfig build() {
    if (isMigratingToNFS()) {
      // Skipped when there is no parent directory, when the caller explicitly set nested to false,
      // or when a migration config was already given.
      if (mParentDirectory != null && !mParentDirectory.isEmpty() && mUseNestedDataStructure != 2 && !mHasMigrationConfig) {
        if (mStoreInCacheDirectory == 0) {
          // Inferred only when the caller has not chosen a value; the test is a plain substring
          // match on "/cache".
          setStoreInCacheDirectory(mParentDirectory.contains("/cache"));
        }
        setUseNestedDirStructure(true);

        MigrationConfigBuilder migrationConfigBuilder = new MigrationConfigBuilder();
        migrationConfigBuilder.mVersionID = mVersion;
        migrationConfigBuilder.mKeepDataBetweenSessions = mKeepDataBetweenSessions;
        migrationConfigBuilder.mParentDirectory = mParentDirectory;
        // The migration config describes the non-nested layout in the same parent directory.
        migrationConfigBuilder.mUseNestedDirectory = false;

        MigrationConfig migrationConfig = migrationConfigBuilder.build();

        setMigrationConfig(migrationConfig);
      }
    }

    // setKeyStatsSamplingRate does nothing while sKeyStatsEnabled is false, so in that case the
    // flag stays unset and no rate reaches native code.
    if (!mHasCustomKeyStatsConfig && CacheFlags.sDefaultKeyStatsEnabled) {
      setKeyStatsSamplingRate(CacheFlags.sKeyStatsDefaultSampleRate);
    }

    // Checks run after the migration rewrite, so values set by that step count toward them.
    Checks.checkNotNull(mName, "Name was not specified, use setName()");
    // The parent directory is required unless nested structure is set to 1.
    if (mUseNestedDataStructure != 1) {
      Checks.checkNotNull(
          mParentDirectory, "ParentDirectory was not specified, use setParentDirectory()");
    }
    Checks.checkNotNull(mScope, "Scope was not specified, use setScope()");
    Checks.checkArgument(
        mMaxSize > 0L,
        "Max Size was not specified, use setMaxSize()");

    return native_build();
  }

  /**
   * Returns true only when sFileCacheMigrateNFS is on and mName matches none of the
   * comma-separated blacklist entries, compared case-insensitively. Example: with the blacklist
   * "Images,video", the name "images" gives false. Entries are not trimmed, so " video" would not
   * match "video".
   */
  private boolean isMigratingToNFS() {
    boolean canMigrate = CacheFlags.sFileCacheMigrateNFS;

    if (canMigrate) {
      String blackListedCsv = CacheFlags.sFileCacheNFSBlackListedCaches;
      if (blackListedCsv != null && !blackListedCsv.isEmpty()) {

        String[] blackList = blackListedCsv.split(",");

        for (final String cacheName : blackList) {
          if (mName.equalsIgnoreCase(cacheName)) {
            return false;
          }
        }
      }

      if (CacheFlags.sFileCacheMigrateNFS) {
        return true;
      }
    }

    return false;
  }

  public native FileCacheConfig$Builder enableDiskTrimmableSupport();

  public final FileCacheConfig$Builder enableExtraSupport() {
    return native_setUseExtrasPersistence();
  }

  /**
   * When the argument is true, forces store-in-cache-directory and attaches a migration config
   * with nested true, store-in-cache false and no parent directory. Because this sets
   * mHasMigrationConfig, build() will not add its own NFS config. The version and session flag are
   * copied at this call, so later setters do not change them.
   */
  public final FileCacheConfig$Builder enableMirationFixExperiment(boolean enableMirationFix) {
    if (!enableMirationFix) {
      return this;
    }

    FileCacheConfig$Builder builder = setStoreInCacheDirectory(true);

    MigrationConfigBuilder migrationConfigBuilder = new MigrationConfigBuilder();
    migrationConfigBuilder.mVersionID = mVersion;
    migrationConfigBuilder.mKeepDataBetweenSessions = mKeepDataBetweenSessions;
    migrationConfigBuilder.mStoreInCacheDirectory = false;
    migrationConfigBuilder.mUseNestedDirectory = true;

    MigrationConfig migrationConfig = migrationConfigBuilder.build();

    return builder.setMigrationConfig(migrationConfig);
  }

  public native FileCacheConfig$Builder setEvents(DiskCacheEvents events, int reportableEvents);

  /**
   * The Java copy is the value that later migration configs take.
   */
  public final FileCacheConfig$Builder setKeepDataBetweenSessions(boolean keepDataBetweenSessions) {
    mKeepDataBetweenSessions = keepDataBetweenSessions;
    return native_setKeepDataBetweenSessions(keepDataBetweenSessions);
  }

  /**
   * When sKeyStatsEnabled is false, the rate is dropped and this builder is returned unchanged.
   */
  public final FileCacheConfig$Builder setKeyStatsSamplingRate(long rate) {
    if (!CacheFlags.sKeyStatsEnabled) {
      return this;
    }

    mHasCustomKeyStatsConfig = true;
    return native_setKeyStatsSamplingRate(rate);
  }

  public final FileCacheConfig$Builder setMaxSize(long maxSize) {
    this.mMaxSize = maxSize;
    return native_setMaxSize(maxSize);
  }

  /**
   * Unpacks the MigrationConfig fields into the primitive arguments the native call takes.
   */
  public final FileCacheConfig$Builder setMigrationConfig(MigrationConfig migrationConfig) {
    mHasMigrationConfig = true;
    return native_setMigration(migrationConfig.mVersionID, migrationConfig.mParentDirectory,
        migrationConfig.mKeepDataBetweenSessions, migrationConfig.mUseNestedDirectory,
        migrationConfig.mStoreInCacheDirectory);
  }

  public final FileCacheConfig$Builder setName(String name) {
    this.mName = name;
    return native_setName(name);
  }

  public final FileCacheConfig$Builder setParentDirectory(String parentDirectory) {
    this.mParentDirectory = parentDirectory;
    return native_setParentDirectory(parentDirectory);
  }

  public final FileCacheConfig$Builder setScope(Scope scope) {
    this.mScope = scope;
    return native_setScope(scope);
  }

  public native FileCacheConfig$Builder setStaleAge(long timeToLive);

  public native FileCacheConfig$Builder setStorageBasePathOverride(String overridePath);

  /**
   * Records 1 or 2 so that build() no longer infers this value from the path.
   */
  public final FileCacheConfig$Builder setStoreInCacheDirectory(boolean storeInCacheDirectory) {
    mStoreInCacheDirectory = storeInCacheDirectory ?  1 : 2;
    return native_setStoreInCacheDirectory(storeInCacheDirectory);
  }

  public final FileCacheConfig$Builder setUseNestedDirStructure(boolean useNestedDirStructure) {
    mUseNestedDataStructure = useNestedDirStructure ? 1 : 2;
    return native_setUseNestedDirStructure(useNestedDirStructure);
  }

  /**
   * Migration configs copy mVersion when they are created, so calling this before or after
   * enableMirationFixExperiment changes which version they hold.
   */
  public final FileCacheConfig$Builder setVersionID(String versionID) {
    mVersion = versionID;
    return native_setVersionID(versionID);
  }

  private native FileCacheConfig$Builder native_setKeepDataBetweenSessions(
      boolean keepDataBetweenSessions);

  private native FileCacheConfig$Builder native_setKeyStatsSamplingRate(long rate);

  private native FileCacheConfig$Builder native_setMaxSize(long maxSize);

  private native FileCacheConfig$Builder native_setMigration(
      String versionID,
      String parentDirectory,
      boolean keepDataBetweenSessions,
      boolean useNestedDirectory,
      boolean storeInCacheDirectory);

  private native FileCacheConfig$Builder native_setName(String name);

  private native FileCacheConfig$Builder native_setParentDirectory(String parentDirectory);

  private native FileCacheConfig$Builder native_setScope(Scope scope);

  private native FileCacheConfig$Builder native_setStoreInCacheDirectory(
      boolean storeInCacheDirectory);

  private native FileCacheConfig$Builder native_setUseExtrasPersistence();

  private native FileCacheConfig$Builder native_setUseNestedDirStructure(
      boolean useNestedDirStructure);

  private native FileCacheConfig$Builder native_setVersionID(
      String versionID);

  private native FileCacheConfig native_build();

}
