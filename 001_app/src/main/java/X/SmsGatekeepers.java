package X;

/**
 * The SMS takeover's gatekeepers: its kill switch. No gatekeeper config for it reaches this build,
 * so the switch is off.
 */
public class SmsGatekeepers {
    /** The gatekeepers that the SMS features read (none without a store). */
    public final _0b4 mGatekeeperStore;

    public SmsGatekeepers() {
        this(null);
    }

    public SmsGatekeepers(_0b4 gatekeeperStore) {
        this.mGatekeeperStore = gatekeeperStore;
    }

    public boolean isSmsKillSwitchOn() {
        return false;
    }
}
