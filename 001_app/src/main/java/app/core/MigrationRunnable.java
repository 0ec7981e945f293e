package app.core;

/** Runs the tincan migration when the main thread gets to it. */
public final class MigrationRunnable implements Runnable {
    public final TincanMigrationController controller;

    public MigrationRunnable(TincanMigrationController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        TincanMigrationController.runMigration(controller);
    }
}
