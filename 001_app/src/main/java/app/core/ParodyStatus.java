package app.core;

/** Whether an account is a parody account and has acknowledged it; parsed from its name. */
public enum ParodyStatus {
    ELIGIBLE_FOR_PARODY_PENDING_ACKNOWLEDGEMENT,
    IS_PARODY_AND_ACKNOWLEDGED,
    NOT_ELIGIBLE_FOR_PARODY
}
