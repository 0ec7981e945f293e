package X;

/**
 * The SMS takeover's gatekeepers: its kill switch. No gatekeeper config for it reaches this build,
 * so the switch is off.
 */
public class SmsGatekeepers {
    public boolean isSmsKillSwitchOn() {
        return false;
    }
}
