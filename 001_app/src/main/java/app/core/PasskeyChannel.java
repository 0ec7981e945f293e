package app.core;

/** The passkey setup's channel to the backup; its state holder keeps the device's backup status. */
public final class PasskeyChannel {
    public final StateHolder stateHolder = new StateHolder();

    /** Holds the latest backup status that the onboarding set. */
    public static final class StateHolder {
        public volatile BackupStatus state;

        public void setState(BackupStatus state) {
            this.state = state;
        }
    }
}
