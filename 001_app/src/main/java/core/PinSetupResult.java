package core;

/** How a PIN setup ended. */
public enum PinSetupResult {
    Success,
    Skipped
}
