package X;

/**
 * The SMS takeover's gatekeepers: its kill switch. No gatekeeper config for it reaches this build,
 * so the switch is off.
 */
public class SmsGatekeepers {
    /** The gatekeepers that the SMS features read (none without a store). */
    public final StoredGatekeepers mGatekeeperStore;

    public SmsGatekeepers() {
        this(null);
    }

    public SmsGatekeepers(StoredGatekeepers gatekeeperStore) {
        this.mGatekeeperStore = gatekeeperStore;
    }

    public boolean isSmsKillSwitchOn() {
        return false;
    }
}
