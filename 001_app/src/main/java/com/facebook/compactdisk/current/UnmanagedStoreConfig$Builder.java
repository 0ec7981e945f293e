/*
 * Builds an unmanaged store configuration through a native builder, keeping Java copies of the
 * parent directory, version and session flag. Unless sUnmanagedStoreNFSKillswitch is set, build()
 * forces nested directories before calling native_build(). In that case it also attaches a
 * migration config from the current values when a parent directory exists and no migration config
 * was set, and adds "_nfs" to the version.
 */
package com.facebook.compactdisk.current;

import X.CacheFlags;
import X.MigrationConfig;
import X.MigrationConfigBuilder;
import X.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class UnmanagedStoreConfig$Builder extends HybridClassBase {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * Only setParentDirectory and setVersionID update these Java copies; the other setters go
   * straight to native code.
   */
  private String mParentDirectory;
  private String mVersionID = "0";
  private boolean mKeepDataBetweenSessions = false;

  private boolean mHasMigrationConfig = false;

  public UnmanagedStoreConfig$Builder() {
    initHybrid();
  }

  private native void initHybrid();

  private native UnmanagedStoreConfig$Builder native_setKeepDataBetweenSessions(
      boolean keepDataBetweenSessions);

  private native UnmanagedStoreConfig$Builder native_setMigration(
      String versionID,
      String parentDirectory,
      boolean keepDataBetweenSessions,
      boolean useNestedDirectory,
      boolean storeInCacheDirectory);

  private native UnmanagedStoreConfig$Builder native_setParentDirectory(String parentDirectory);

  private native UnmanagedStoreConfig$Builder native_setUseNestedDirStructure(
      boolean useNestedDirStructure);

  private native UnmanagedStoreConfig$Builder native_setVersionID(String versionID);

  private native UnmanagedStoreConfig native_build();

  public native UnmanagedStoreConfig$Builder setMaxSize(long maxSize);

  public native UnmanagedStoreConfig$Builder setName(String name);

  public native UnmanagedStoreConfig$Builder setScope(Scope scope);

  public native UnmanagedStoreConfig$Builder setStoreInCacheDirectory(boolean storeInCacheDirectory);

  public native UnmanagedStoreConfig$Builder setUseNestedDirStructure(boolean useNestedDirStructure);

  public final UnmanagedStoreConfig build() {
      if (!CacheFlags.sUnmanagedStoreNFSKillswitch) {
      // Forces nested to true, overriding any earlier call to the public setUseNestedDirStructure.
      setUseNestedDirStructure();

      // The migration config copies the version before the "_nfs" suffix is added below.
      if (!mHasMigrationConfig && mParentDirectory != null) {

        MigrationConfigBuilder migrationConfigBuilder = new MigrationConfigBuilder();
        migrationConfigBuilder.mVersionID = mVersionID;
        migrationConfigBuilder.mParentDirectory = mParentDirectory;
        migrationConfigBuilder.mKeepDataBetweenSessions = mKeepDataBetweenSessions;
        migrationConfigBuilder.mUseNestedDirectory = false;
        migrationConfigBuilder.mStoreInCacheDirectory = false;

        MigrationConfig migrationConfig = migrationConfigBuilder.build();

        setMigrationConfig(migrationConfig);
      }

      // Example: version "3" becomes "3_nfs" in the native builder, while the migration config
      // keeps "3".
      setVersionID(mVersionID + "_nfs");
    }

    return native_build();
  }

  /**
   * Private and called only from build(); it sets the flag that stops a second migration config
   * being attached.
   */
  private UnmanagedStoreConfig$Builder setMigrationConfig(MigrationConfig migrationConfig) {
    mHasMigrationConfig = true;
    return native_setMigration(migrationConfig.mVersionID, migrationConfig.mParentDirectory,
        migrationConfig.mKeepDataBetweenSessions, migrationConfig.mUseNestedDirectory,
        migrationConfig.mStoreInCacheDirectory);
  }

  public final UnmanagedStoreConfig$Builder setParentDirectory(String parentDirectory) {
    mParentDirectory = parentDirectory;
    return native_setParentDirectory(parentDirectory);
  }

  /**
   * This private no-argument overload always passes true, separately from the public native setter
   * that takes a boolean.
   */
  private UnmanagedStoreConfig$Builder setUseNestedDirStructure() {
    return native_setUseNestedDirStructure(true);
  }

  public final UnmanagedStoreConfig$Builder setVersionID(String versionID) {
    mVersionID = versionID;
    return native_setVersionID(versionID);
  }

}
