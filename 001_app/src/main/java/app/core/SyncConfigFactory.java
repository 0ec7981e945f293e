/*
 * Builds a sync config that carries the given values, with every other field set to an empty or
 * null default. The modularSync flag decides whether params holds "usesModularSync=true" or an
 * empty string.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class SyncConfigFactory {

    public static final SyncConfig createSyncConfig(List values, boolean modularSync) {
        String str = modularSync ? "usesModularSync=true" : "";
        Long nullLong = TypeCodes.nullLong();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Two separate empty sections are created, so the primary and secondary sections are never
        // the same object.
        SyncSection syncSection = new SyncSection(null, null, emptyList, 0, 0);
        SyncSection syncSection2 = new SyncSection(null, null, emptyList, 0, 0);
        SyncConfig syncConfig = new SyncConfig();
        syncConfig.params = str;
        syncConfig.token = "";
        syncConfig.startId = nullLong;
        syncConfig.label = "";
        syncConfig.description = "";
        syncConfig.endId = nullLong;
        syncConfig.cursor = null;
        syncConfig.primarySection = syncSection;
        syncConfig.secondarySection = syncSection2;
        // The caller's list is stored directly without a copy, so later changes to it show through
        // the config.
        syncConfig.values = values;
        syncConfig.metadata = null;
        // store fence so the fields are visible once the config is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return syncConfig;
    }
}
