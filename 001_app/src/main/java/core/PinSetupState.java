package core;

/** The state of one PIN setup: its result once it has one. */
public class PinSetupState {
    public PinSetupResult result;
}
