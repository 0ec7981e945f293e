package core;

/** Makes the states of the encrypted backups flows. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** A new PIN setup with no result yet. */
    public static PinSetupState pinSetupState() {
        return new PinSetupState();
    }
}
