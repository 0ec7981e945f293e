package app.core;

import android.os.Handler;

/**
 * Moves this device's tincan (secret conversation) threads over when the mailbox asks: its
 * notifications start the migration, show its on-screen messages, and log its handler events.
 */
public final class TincanMigrationController {
    public final MigrationEventBroadcaster mBackgroundMigrationEventBroadcaster;
    public final MigrationEventBroadcaster mBroadcaster;
    public final TincanMigrationUtils mMigrationUtils;
    public final Handler mMainThreadHandler;
    public final TincanState mLocalFeatureSet;
    public int migrationRuns;

    public TincanMigrationController(MigrationEventBroadcaster backgroundBroadcaster, MigrationEventBroadcaster broadcaster,
            TincanMigrationUtils migrationUtils, Handler mainThreadHandler, TincanState localFeatureSet) {
        this.mBackgroundMigrationEventBroadcaster = backgroundBroadcaster;
        this.mBroadcaster = broadcaster;
        this.mMigrationUtils = migrationUtils;
        this.mMainThreadHandler = mainThreadHandler;
        this.mLocalFeatureSet = localFeatureSet;
    }

    /**
     * Starts one migration pass: the threads themselves move inside the messaging engine (not in
     * this tree); here the pass is counted and logged.
     */
    public static void runMigration(TincanMigrationController controller) {
        controller.migrationRuns++;
        MigrationEventLogger.logEvent(controller.mBroadcaster,
                (MigrationEventLogger) Dependencies.resolve(controller.mLocalFeatureSet.mDispatcher), null,
                FontWeight.MIGRATION_HANDLER_EVENT, null, null, null, "Tincan migration run", null);
    }
}
