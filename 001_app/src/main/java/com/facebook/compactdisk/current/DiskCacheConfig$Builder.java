/*
 * Collects disk cache settings and forwards each one to a native builder. It mirrors some of them
 * in Java fields so that build() can fill in defaults and validate before the native build. Each
 * setter returns whatever builder its native call returns. build() adds a default migration config
 * and a default key stats rate, checks name, scope and size, then forces the nested directory
 * layout before building natively.
 */
package com.facebook.compactdisk.current;

import X.KeyStatsConfig;
import X.MigrationConfig;
import X.MigrationConfigBuilder;
import X.NativeLoader;
import X.Preconditions;

import com.facebook.jni.HybridClassBase;

public class DiskCacheConfig$Builder extends HybridClassBase {
    private native DiskCacheConfig native_build();
    private native DiskCacheConfig$Builder native_enableDiskTrimmableSupport();
    private native DiskCacheConfig$Builder native_setEvents(
        DiskCacheEvents eventsCallback, int interval);
    private native DiskCacheConfig$Builder native_setForceUseManifest();
    private native DiskCacheConfig$Builder native_setKeepDataBetweenSessions(
        boolean keepDataBetweenSessions);
    private native DiskCacheConfig$Builder native_setKeyStatsSamplingRate(
        long keyStatsSamplingRate);
    private native DiskCacheConfig$Builder native_setMaxSize(
        long maxSize);
    private native DiskCacheConfig$Builder native_setName(
        String name);
    private native DiskCacheConfig$Builder native_setParentDirectory(
        String parentDirectory);
    private native DiskCacheConfig$Builder native_setStaleAge(
        long staleAge);
    private native DiskCacheConfig$Builder native_setStorageBasePathOverride(
        String path);
    private native DiskCacheConfig$Builder native_setStoreInCacheDirectory(
        boolean storeInCacheDirectory);
    private native DiskCacheConfig$Builder native_setVersionID(
        String versionID);

    /**
     * These Java copies are read only by build(). Settings such as stale age, events and
     * cache-directory storage go to native code alone.
     */
    private String mName;
    private String mParentDirectory;
    private boolean mKeepDataBetweenSessions;
    private long mMaxSize;
    private Scope mScope;
    private boolean mHasMigrationConfig;
    private boolean mHasCustomKeyStatsConfig;
    /**
     * Starts as "0" in the constructor and is used as the version of the default migration config.
     */
    private String mVersionID;

        public final DiskCacheConfig$Builder setEvents(
        DiskCacheEvents eventsCallback, int interval) {
        return this.native_setEvents(eventsCallback, interval);
    }
        /**
         * When key stats are globally disabled this does nothing: neither the flag nor the native
         * rate is set, and this builder is returned.
         */
        public final DiskCacheConfig$Builder setKeyStatsSamplingRate(
        long keyStatsSamplingRate) {
        if (!KeyStatsConfig.sKeyStatsEnabled) {
            return this;
        }
        this.mHasCustomKeyStatsConfig = true;
        return this.native_setKeyStatsSamplingRate(keyStatsSamplingRate);
    }
        /**
         * Marks a migration config as present so build() does not derive a default one, then
         * passes its fields to native code.
         */
        private DiskCacheConfig$Builder setMigrationConfig(
        MigrationConfig migrationConfig) {
        this.mHasMigrationConfig = true;
        return this.native_setMigration(migrationConfig.mVersionID,
            migrationConfig.mParentDirectory, migrationConfig.mKeepDataBetweenSessions,
            migrationConfig.mUseNestedDirectory, migrationConfig.mStoreInCacheDirectory);
    }



    /**
     * The stored value is the one build() checks, and it must be positive.
     */
    public final DiskCacheConfig$Builder setMaxSize(
        long mMaxSize) {
        this.mMaxSize = mMaxSize;
        return this.native_setMaxSize(mMaxSize);
    }
    public final DiskCacheConfig$Builder setScope(
        Scope scope) {
        this.mScope = scope;
        return this.native_setScope(scope);
    }
    public final DiskCacheConfig$Builder setName(
        String name) {
        this.mName = name;
        return this.native_setName(name);
    }
    public final DiskCacheConfig$Builder setParentDirectory(
        String parentDirectory) {
        this.mParentDirectory = parentDirectory;
        return this.native_setParentDirectory(parentDirectory);
    }
    public final DiskCacheConfig$Builder setStaleAge(
        long staleAge) {
        return this.native_setStaleAge(staleAge);
    }
    public final DiskCacheConfig$Builder setStoreInCacheDirectory(
        boolean storeInCacheDirectory) {
        return this.native_setStoreInCacheDirectory(storeInCacheDirectory);
    }
    public final DiskCacheConfig$Builder setVersionID(
        String versionID) {
        this.mVersionID = versionID;
        return this.native_setVersionID(versionID);
    }
    private native DiskCacheConfig$Builder native_setMigration(
        String versionID, String parentDirectory, boolean keepDataBetweenSessions,
        boolean useNestedDirectory, boolean storeInCacheDirectory);
    private native DiskCacheConfig$Builder native_setScope(
        Scope scope);
    public final DiskCacheConfig$Builder setKeepDataBetweenSessions(
        boolean keepDataBetweenSessions) {
        this.mKeepDataBetweenSessions = keepDataBetweenSessions;
        return this.native_setKeepDataBetweenSessions(keepDataBetweenSessions);
    }

    private native DiskCacheConfig$Builder native_setUseNestedDirStructure(boolean enable);
    static {
        NativeLoader.loadLibrary(
            "compactdisk-current-jni");
    }
    private final native void initHybrid();

    /**
     * A size of 0 makes build() fail until setMaxSize is given a positive value.
     */
    public DiskCacheConfig$Builder() {
        this.mVersionID = "0";
        this.mKeepDataBetweenSessions = false;
        this.mMaxSize = 0;
        this.mHasMigrationConfig = false;
        this.mHasCustomKeyStatsConfig = false;
        this.initHybrid();
    }

        public final DiskCacheConfig build() {
        boolean z = false;
        // When a parent directory is set and no migration config was given, build() derives one
        // from the current version, parent directory and keep-data flag, with nested directories
        // and cache-directory storage both off. Example: setParentDirectory("p") with no
        // setVersionID gives a migration config with version "0".
        if (!(this.mParentDirectory == null || this.mHasMigrationConfig)) {
            MigrationConfigBuilder builder = new MigrationConfigBuilder();
            builder.mVersionID = this.mVersionID;
            builder.mParentDirectory = this.mParentDirectory;
            builder.mKeepDataBetweenSessions = this.mKeepDataBetweenSessions;
            builder.mUseNestedDirectory = false;
            builder.mStoreInCacheDirectory = Boolean.valueOf(false);
            this.setMigrationConfig(builder.build());
        }
        // The default rate is applied only if no custom rate was set and defaults are enabled. The
        // setter still does nothing when key stats are disabled overall.
        if (!(this.mHasCustomKeyStatsConfig || !KeyStatsConfig.sDefaultKeyStatsEnabled)) {
            this.setKeyStatsSamplingRate(KeyStatsConfig.sKeyStatsDefaultSampleRate);
        }
        // These checks run after the defaulting above, so those native calls happen even when a
        // check here fails.
        Preconditions.checkNotNull(
            this.mName, "Name was not specified, use setName()");
        Preconditions.checkNotNull(
            this.mScope, "Scope was not specified, use setScope()");
        // Example: setMaxSize(0), or never calling setMaxSize, leaves z false and checkArgument
        // fails, while setMaxSize(1) passes.
        if (this.mMaxSize > 0) {
            z = true;
        }
        Preconditions.checkArgument(
            z, "Max Size was not specified, use setMaxSize()");

        // The nested directory structure is always enabled, even though any default migration
        // config was set up with nested directories off.
        this.native_setUseNestedDirStructure(true);
        return this.native_build();
    }
}
